package com.networkbench.agent.impl.instrumentation;

/**
 * Stand-in for the Tingyun agent's Runnable hooks. They record nothing; the run method between
 * them runs unchanged.
 */
public class NBSRunnableInstrumentation {

    public static void preRunMethod(Object runnable) {
    }

    public static void sufRunMethod(Object runnable) {
    }
}
