package com.networkbench.agent.impl.instrumentation;

/**
 * Stand-in for the Tingyun agent's per-Runnable marker object. It holds nothing.
 */
public class NBSRunnableInspect {
}
