package com.networkbench.agent.impl.logtrack;

/**
 * Stand-in for the log-file writer's upload task base.
 */
public abstract class SendLogRunnable implements Runnable {

    @Override
    public void run() {
    }
}
