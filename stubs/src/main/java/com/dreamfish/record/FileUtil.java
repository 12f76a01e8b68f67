package com.dreamfish.record;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the recorder's FileUtil: where AudioRecorder keeps its raw PCM takes and the WAV
 * files made from them (folders "record/pcm" and "record/wav" on external storage).
 */
public class FileUtil {

    private static final String ROOT = "record";

    static File pcmFile(String fileName) {
        return new File(dir("pcm"), fileName + ".pcm");
    }

    static File wavFile(String fileName) {
        return new File(dir("wav"), fileName + ".wav");
    }

    /** The WAV recordings, oldest first, so the last one is the newest. */
    public static List<File> getWavFiles() {
        File[] files = dir("wav").listFiles((dir, name) -> name.endsWith(".wav"));
        List<File> list = files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
        Collections.sort(list, (a, b) -> a.lastModified() != b.lastModified()
                ? Long.compare(a.lastModified(), b.lastModified()) : a.getName().compareTo(b.getName()));
        return list;
    }

    private static File dir(String name) {
        File dir = new File(new File(Environment.getExternalStorageDirectory(), ROOT), name);
        dir.mkdirs();
        return dir;
    }
}
