package com.networkbench.agent.impl.logtrack;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the log-file writer the Tingyun log-track plugin drives. It writes and sends
 * nothing: log lines are dropped, no log files exist, and a send reports nothing back.
 */
public class Logan {

    public static int STACK_INVOKE_INDEX = 0;

    public static void init(LoganConfig config) {
    }

    public static void d(String message, String tag, int invokeIndex) {
    }

    public static void i(String message, String tag, int invokeIndex) {
    }

    public static void w(String message, String tag, int invokeIndex) {
    }

    public static void e(String message, String tag, int invokeIndex) {
    }

    public static void f() {
    }

    public static void s(String[] dates, SendLogRunnable runnable) {
    }

    public static void s(String path, String encryptKey16, String encryptIV16, String cmd, String url,
                         String deviceId, String appVersion, SendLogCallback callback) {
    }

    public static void s(String path, String cmd, Map<String, String> fileResult, SendLogCallback callback) {
    }

    public static Map<String, Long> getAllFilesInfo() {
        return new HashMap<>();
    }
}
