/*
 * Keeps one lazily created, process-wide fixed-size thread pool that callers reach through
 * getInstance and feed through execute. A shut-down pool is rebuilt the next time a task arrives,
 * and shutdown clears the singleton so that the next getInstance builds a new instance with its
 * own pool.
 */
package com.networkbench.agent.impl.util.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 为agent提供一个通用的线程池
 */
public class GeneralThreadPool {
    private static volatile GeneralThreadPool instance ;
    private ExecutorService executor;

    /**
     * Double-checked locking: the volatile field and the second read inside the lock let only one
     * instance be published when several threads race on first use.
     */
    public static GeneralThreadPool getInstance() {
        GeneralThreadPool local = instance;
        if (local == null) {
            synchronized (GeneralThreadPool.class) {
                local = instance;
                if (local == null) {
                    instance = local = new GeneralThreadPool();
                }
            }
        }

        return local;
    }

    private GeneralThreadPool() {
        initExecutor();
    }

    private void initExecutor() {
        int corePoolSize = Runtime.getRuntime().availableProcessors();
        // Devices with four or fewer cores get two threads, so 8 cores gives 8 threads while 4
        // cores gives 2.
        if (corePoolSize <= 4) {
            corePoolSize = 2;
        }
        // Core and maximum sizes are equal and the queue is unbounded, so extra tasks wait in the
        // queue instead of adding threads.
        executor = new ThreadPoolExecutor(corePoolSize, corePoolSize, 0L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), new NamedThreadFactory("Tingyun-GeneralThread"));
    }

    public void execute(Runnable task) {
        try {
            if (executor != null) {
                // A stopped pool would reject the task, so a new one replaces it first; any error
                // from submitting is swallowed.
                if (executor.isShutdown() || executor.isTerminated()) {
                    initExecutor();
                }
                executor.execute(task);
            }
        } catch (Throwable e) {
        }
    }

    public synchronized void shutdown() {
        executor.shutdownNow();
        instance = null;
    }

    public synchronized static boolean isReleased() {
        return instance == null;
    }
}
