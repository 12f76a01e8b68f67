/*
 * Runs one task periodically on a single background thread, and can also run one-off tasks on that
 * same thread. start schedules at a fixed rate unless a periodic task is already held, stop
 * cancels it and shuts the executor down, and a later start builds a new executor. isScheduled
 * reflects only whether a scheduled future is held, while running is a separate flag that start
 * and stop set.
 */
package com.networkbench.agent.impl.util.thread;

import com.networkbench.agent.impl.logging.AgentLogger;
import com.networkbench.agent.impl.logging.AgentLoggerFactory;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class PluginScheduler {

    private ScheduledExecutorService scheduler;
    /**
     * Non-null only between a start and the next stop; isScheduled and the guard in start depend
     * on this.
     */
    private ScheduledFuture<?> scheduledTask;

    private boolean running;
    private final AgentLogger logger = AgentLoggerFactory.getLogger();

    private Runnable task;
    private int periodSeconds;

    public PluginScheduler() {
        scheduler = Executors.newSingleThreadScheduledExecutor(
                new NamedThreadFactory("Tingyun-Plugin"));
        running = true;
    }

    public void start(Runnable task, int periodSeconds, int initialDelaySeconds) {
        if (isScheduled()) {
            logger.info("scheduler is running, so start return");
            return;
        }

        this.periodSeconds = periodSeconds;
        this.task = task;

        if (scheduler == null || scheduler.isShutdown()) {
            recreateScheduler();
        }

        // Seconds become milliseconds as long values, so a 30-second period is scheduled as 30000
        // ms and large second counts cannot overflow int.
        scheduledTask = scheduler.scheduleAtFixedRate(task, initialDelaySeconds * 1000L, periodSeconds * 1000L,
                TimeUnit.MILLISECONDS);

        running = true;
    }

    private void recreateScheduler() {
        scheduler = Executors.newSingleThreadScheduledExecutor(
                new NamedThreadFactory("Tingyun-Plugin"));
    }

    public synchronized boolean isRunning() {
        return running;
    }

    public void stop() {
        if (scheduledTask != null) {
            // cancel(true) interrupts the task if it is running, and clearing the field lets a
            // later start schedule again.
            scheduledTask.cancel(true);
            scheduledTask = null;
        }

        if (scheduler != null) {
            if (!scheduler.isShutdown()) {
                scheduler.shutdown();
            }
        }

        running = false;
    }

    public void runNow(Runnable task) {
        try {
            // After stop the executor is shut down, so schedule throws and the error is caught and
            // logged instead of running the task.
            if (scheduler != null) {
                scheduler.schedule(task, 0L, TimeUnit.SECONDS);
            }

        } catch (Throwable e) {
            logger.warn("tickNow error: ", e);
        }
    }

    public boolean isScheduled() {
        return scheduledTask != null;
    }
}
