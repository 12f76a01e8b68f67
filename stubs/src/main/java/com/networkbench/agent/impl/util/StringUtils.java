package com.networkbench.agent.impl.util;

/**
 * Stand-in for the Tingyun agent's string helper.
 */
public class StringUtils {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
