package com.networkbench.agent.impl.logging;

import android.util.Log;

/**
 * Stand-in for the Tingyun agent's untagged log helper: writes to android.util.Log.
 */
public class LogUtil {

    private static final String TAG = "NBSAgent";

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }
}
