package com.networkbench.agent.impl.util;

/**
 * Stand-in for the Tingyun agent's ANR settings: Android's own 5 s input-dispatch timeout.
 */
public class StringUtils2 {

    public static int getAnrTimeout() {
        return 5000;
    }
}
