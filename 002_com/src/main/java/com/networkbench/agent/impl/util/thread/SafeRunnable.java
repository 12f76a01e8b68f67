/*
 * Base class for tasks whose work goes in operation; run catches any Throwable from it and logs a
 * warning with the task name and message, so it does not reach the running thread.
 */
package com.networkbench.agent.impl.util.thread;

import com.networkbench.agent.impl.util.AgentLog;

public abstract class SafeRunnable implements Runnable {

    String TAG = "NBSThread";
    String name;

    public SafeRunnable(String name, String TAG) {
        this.name = name;
        this.TAG = TAG;
    }

    @Override
    public void run() {
        try {
            operation();
        } catch (Throwable e) {
            AgentLog.warn(TAG, name + "NBSThread  run has an error : " + e.getMessage());
        }
    }

    public abstract void operation();
}
