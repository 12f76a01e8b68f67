package com.webank.normal.tools;

import android.util.Log;

/**
 * Stand-in for the WeBank face SDK's WLogger: writes to the Android log.
 */
public class WLogger {

    private WLogger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
