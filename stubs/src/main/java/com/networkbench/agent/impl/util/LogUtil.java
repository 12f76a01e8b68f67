package com.networkbench.agent.impl.util;

import android.util.Log;

/**
 * Stand-in for the Tingyun agent's tagged log helper: writes to android.util.Log.
 */
public class LogUtil {

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
