/*
 * Samples the call stack of one given thread at a fixed rate on a single background scheduler
 * thread, keeping a rolling window of timestamped snapshots. The constructor derives the sampling
 * interval and window size (maxCount) from the ANR timeout. start schedules the sampling task,
 * stop clears the window and shuts the scheduler down, and getSnapshots copies the window under
 * queueLock, which the sampler also holds when it evicts and appends.
 */
package com.networkbench.agent.impl.anr.stack;

import com.networkbench.agent.impl.logging.LogHelper;
import com.networkbench.agent.impl.util.StringUtils2;
import com.networkbench.agent.impl.util.thread.NamedThreadFactory;
import com.networkbench.agent.impl.util.AgentLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class StackSampler {
    private static final String TAG = "NBSAgent.ANR.NBSStackService";
    private final int maxTime = 10000;
    private boolean running = false;
    private int interval = 100;
    private int maxCount;
    private Thread mainThread;
    private ScheduledExecutorService scheduler;
    private final ConcurrentLinkedQueue<StackSnapshot> stackTraceQueue = new ConcurrentLinkedQueue();
    private final Object queueLock = new Object();

    public StackSampler(int interval,Thread thread) throws Exception {
        if (interval == 0) {
            throw new Exception("interval ==0 , stop running!!!");
        }


        // An interval of -1 splits the ANR timeout into five steps and keeps six samples; with a
        // 5000 ms timeout that is 1000 ms steps over 0..5000 ms.
        if (interval == -1) {
            this.interval = StringUtils2.getAnrTimeout() / 5;
            this.maxCount = 6;
        } else {
            this.interval = interval;
            this.computeMaxCount(StringUtils2.getAnrTimeout(), interval);
        }

        this.createScheduler();
        this.mainThread = thread;
    }

    // Number of samples needed to cover the given duration, plus one.
    private void computeMaxCount(int duration, int step) {
        // Step is never zero here because the constructor rejects 0. Example: 5000/100 gives 50+1
        // = 51; 5000/300 is 16.67, rounded up to 17, plus 1 gives 18.
        if (duration % step == 0) {
            this.maxCount = (duration / step) + 1;
        } else {
            this.maxCount = (int)Math.ceil(new Double((double)duration) / new Double((double)step)) + 1;
        }

    }

    public synchronized void start() {
        // Guards against scheduling a second sampling task on an already running sampler.
        if (this.running) {
            return;
        }

        // A shut-down executor rejects new tasks, so a restart after stop needs a fresh scheduler.
        if (this.scheduler == null || this.scheduler.isShutdown()) {
            this.createScheduler();
        }

        this.scheduler.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                // Catching Throwable matters because an exception escaping a fixed-rate task
                // cancels all its later runs.
                try {
                    long timestamp = System.currentTimeMillis();
                    StackTraceElement[] stackTrace = mainThread.getStackTrace();
                    if (null == stackTrace) {
                        AgentLog.log("NBSAgent.ANR.NBSStackService", "stackTraceElements : " + stackTrace);
                    }

                    StackSnapshot snapshot = new StackSnapshot(timestamp, stackTrace);
                    synchronized(StackSampler.this.queueLock) {
                        // Evicting the oldest entry while holding the lock keeps the queue at most
                        // maxCount long, and getSnapshots never copies it halfway through an
                        // evict-and-append.
                        if (StackSampler.this.stackTraceQueue.size() >= StackSampler.this.maxCount) {
                            StackSampler.this.stackTraceQueue.poll();
                        }

                        StackSampler.this.stackTraceQueue.offer(snapshot);
                    }
                } catch (Throwable ignored) {
                }

            }
        }, 0L, (long)this.interval, TimeUnit.MILLISECONDS);

        this.running = true;
    }

    private void createScheduler() {
        this.scheduler = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("Tingyun-Stack"));
    }

    public synchronized void stop() {
        try {
            // After stop the sampler can be started again, and it begins with an empty window.
            this.running = false;
            this.stackTraceQueue.clear();
            if (this.scheduler != null && !this.scheduler.isShutdown()) {
                this.scheduler.shutdown();
            }
        } catch (Throwable e) {
            LogHelper.error("NBSStackService stop has an error : ", e);
        }

    }

    public List<StackSnapshot> getSnapshots(long startTime, long endTime) {
        ArrayList snapshots;
        synchronized(this.queueLock) {
            // Copying under the lock gives a stable view while the sampler keeps appending.
            snapshots = new ArrayList(this.stackTraceQueue);
        }
        ArrayList<StackSnapshot> snapshotResult = new ArrayList<StackSnapshot>();
        for (int i = 0; i < snapshots.size(); i++) {
            StackSnapshot stackSnapshot = (StackSnapshot) snapshots.get(i);
            // Keeps only indices 0..maxCount-2, the oldest entries; with maxCount 6 at most five
            // snapshots are returned.
            if(i < maxCount-1){
                snapshotResult.add(stackSnapshot);
            }
        }

        return snapshotResult;
    }

    @Override
    public String toString() {
        return "NBSStackService{MAX_TIME=" + this.maxTime + ", isRunning=" + this.running + ", interval=" + this.interval + ", maxCount=" + this.maxCount + ", mainThread=" + this.mainThread + ", scheduler=" + this.scheduler + ", stackTraceQueue=" + this.stackTraceQueue + ", queueLock=" + this.queueLock + '}';
    }
}
