package com.networkbench.agent.impl.util;

import android.util.Log;

/**
 * Stand-in for the Tingyun agent's tagged log: writes to android.util.Log.
 */
public class AgentLog {

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static void log(String tag, String message, Throwable e) {
        Log.i(tag, message, e);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message, Throwable e) {
        Log.e(tag, message, e);
    }
}
