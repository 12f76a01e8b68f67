/*
 * Provides two independent single-thread executors, a primary and a fallback, both built when the
 * class loads. The static getters build the executor again if construction left it null, and
 * execute rebuilds a shut-down executor before submitting and swallows any error. Tasks given to
 * one instance run one at a time in submission order.
 */
package com.networkbench.agent.impl.util.thread;

import com.networkbench.agent.impl.util.AgentLog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SingleThreadExecutor {
    private static final String TAG = "NBSAgent.NBSSingleThreadExecutor";
    /**
     * A failed build in the constructor is logged and leaves executor null, which the synchronized
     * getters retry.
     */
    private static SingleThreadExecutor instance = new SingleThreadExecutor();
    private static SingleThreadExecutor fallbackInstance = new SingleThreadExecutor();
    private ExecutorService executor;

    public static synchronized SingleThreadExecutor getInstance() {
        if (instance.executor == null) {
            instance.initExecutor();
        }
        return instance;
    }

    public static synchronized SingleThreadExecutor getFallbackInstance() {
        if (fallbackInstance.executor == null) {
            fallbackInstance.initExecutor();
        }
        return fallbackInstance;
    }

    private SingleThreadExecutor() {
        try {
            initExecutor();
        } catch (Throwable e) {
            AgentLog.error(TAG, "init NBSSingleThreadExecutor failed", e);
        }
    }

    private void initExecutor() {
        executor = Executors.newFixedThreadPool(1, new NamedThreadFactory("Tingyun-SingleThread"));
    }

    public void execute(Runnable task) {
        try {
            if (executor != null) {
                // While executor is null the task is dropped without notice; a shut-down executor
                // is replaced so the task is not rejected.
                if (executor.isShutdown() || executor.isTerminated()) {
                    initExecutor();
                }
                executor.execute(task);
            }
        } catch (Throwable e) {
        }
    }

    /**
     * shutdownNow stops the current executor at once; the next execute on this instance creates a
     * new one.
     */
    public synchronized void shutdown() {
        executor.shutdownNow();
    }

    public synchronized static boolean isReleased() {
        return instance == null;
    }
}
