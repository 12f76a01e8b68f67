package me.rosuh.filepicker.config;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for AndroidFilePicker's FilePickerManager: opens the system's document picker for any
 * file type with startActivityForResult, so the caller's onActivityResult receives the chosen
 * file's Uri as the result data (several in the ClipData when multiple choice is left on). The
 * theme applies to the library's own screen, which the system picker replaces.
 */
public class FilePickerManager {

    private final Activity activity;
    private boolean singleChoice = false;

    private FilePickerManager(Activity activity) {
        this.activity = activity;
    }

    public static FilePickerManager from(Activity activity) {
        return new FilePickerManager(activity);
    }

    public FilePickerManager enableSingleChoice() {
        singleChoice = true;
        return this;
    }

    public FilePickerManager setTheme(int themeId) {
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !singleChoice);
        activity.startActivityForResult(intent, requestCode);
    }
}
