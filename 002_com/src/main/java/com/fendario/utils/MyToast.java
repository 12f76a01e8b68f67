package com.fendario.utils;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Shows a toast without a Context of the caller's, on the application context.
 */
public class MyToast {

    public static void makeText(CharSequence text) {
        makeText(text, Toast.LENGTH_SHORT);
    }

    /**
     * @param duration Toast.LENGTH_SHORT or Toast.LENGTH_LONG
     */
    public static void makeText(CharSequence text, int duration) {
        Toast.makeText(Utils.getApp(), text, duration).show();
    }
}
