package com.networkbench.agent.impl.util;

/**
 * Stand-in for the Tingyun agent's helpers: a real class-presence check, and no upload URL.
 */
public class CommonUtil {

    public static boolean isClassExist(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static String getUploadUrl() {
        return "";
    }
}
