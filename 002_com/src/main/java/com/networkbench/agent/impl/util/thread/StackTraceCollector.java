/*
 * Formats thread stack traces as text, one frame per line prefixed with a tab and "at", limited to
 * maxFrames frames per thread. One method picks out the main thread's trace; the other joins every
 * live thread's trace, each under a header with the thread name, and stops adding threads once the
 * text reaches the size limit.
 */
package com.networkbench.agent.impl.util.thread;

import android.os.Looper;

import java.util.Map;

public class StackTraceCollector {
    // stop collecting further threads once the output reaches 1 MiB
    private static final int MAX_BUILDER_LENGTH = 1048576;

    private int maxFrames;

    public StackTraceCollector(int maxFrames) {
        this.maxFrames = maxFrames;
    }

    /**
     * The main thread is found by comparing names with the main looper's thread, so the first
     * entry with that name wins; an empty string is returned when none matches.
     */
    public String getMainThreadStackTrace() {
        for (Map.Entry<Thread, StackTraceElement[]> threadEntry : Thread.getAllStackTraces().entrySet()) {
            Thread thread = threadEntry.getKey();
            if (thread.getName().equals(Looper.getMainLooper().getThread().getName())) {
                return formatStackTrace(threadEntry.getValue());
            }
        }
        return "";
    }

    private String formatStackTrace(StackTraceElement[] trace) {
        StringBuilder builder = new StringBuilder();

        int stackLength = trace.length;
        // Only the top frames are written: with maxFrames 20 and a 50-frame trace, frames 0 to 19
        // are output, and a zero or negative maxFrames gives an empty string.
        if (maxFrames < stackLength) {
            stackLength = maxFrames;
        }

        for (int i = 0; i < stackLength; i++) {
            builder.append("\tat " + trace[i] + "\n");
        }

        return builder.toString();
    }

    public String getAllThreadStackTraces() {
        StringBuilder consolidatedTraces = new StringBuilder();
        for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {

            // The size is checked before each thread is added, so the result can pass the limit by
            // up to one thread's block.
            if (consolidatedTraces.length() >= MAX_BUILDER_LENGTH) {
                break;
            }
            Thread thread = entry.getKey();

            consolidatedTraces.append("--- ").append(thread.getName()).append(" ---").append("\r\n");
            StackTraceElement[] stackTrace = entry.getValue();
            String formattedStackTrace = formatStackTrace(stackTrace);
            consolidatedTraces.append(formattedStackTrace);
        }
        return consolidatedTraces.toString();
    }

}
