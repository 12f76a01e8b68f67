package com.networkbench.agent.impl.logging;

import android.util.Log;

/**
 * Stand-in for the Tingyun agent's internal logger: writes to android.util.Log.
 */
public class AgentLogger {

    private static final String TAG = "NBSAgent";

    public void info(String message) {
        Log.i(TAG, message);
    }

    public void warn(String message, Throwable e) {
        Log.w(TAG, message, e);
    }

    public void error(String message) {
        Log.e(TAG, message);
    }
}
