package com.networkbench.agent.impl.crash.error;

import java.util.Collection;

/**
 * Stand-in for the Tingyun agent's on-disk error store: it stores nothing.
 */
public class ErrorStore {

    public static void save(String key, String json) {
    }

    public static void saveAll(Collection<ErrorInfo> errors) {
    }
}
