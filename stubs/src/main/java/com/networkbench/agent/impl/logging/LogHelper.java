package com.networkbench.agent.impl.logging;

import android.util.Log;

/**
 * Stand-in for the Tingyun agent's static log helper: writes to android.util.Log.
 */
public class LogHelper {

    private static final String TAG = "NBSAgent";

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message, Throwable e) {
        Log.e(TAG, message, e);
    }
}
