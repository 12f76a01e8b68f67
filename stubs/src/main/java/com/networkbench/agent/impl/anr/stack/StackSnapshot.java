package com.networkbench.agent.impl.anr.stack;

/**
 * Stand-in for the Tingyun agent's sampled stack: a time and the frames.
 */
public class StackSnapshot {

    public final long timestamp;
    public final StackTraceElement[] stackTrace;

    public StackSnapshot(long timestamp, StackTraceElement[] stackTrace) {
        this.timestamp = timestamp;
        this.stackTrace = stackTrace;
    }
}
