/*
 * A process-wide singleton that collects custom error records and serializes them into a
 * "customError" JSON payload for harvest. addErrorInfo either stores a record in errors and
 * persists it at once through ErrorStore, or, while deferred is true, parks it in deferredErrors.
 * flushDeferred later replays parked records through addErrorInfo. flush persists errors in bulk
 * and empties the queue. asJsonObject reports whatever errors currently holds.
 */
package com.networkbench.agent.impl.crash.error;

import com.networkbench.agent.impl.NBSAgent;
import com.networkbench.agent.impl.logging.LogHelper;
import com.networkbench.agent.impl.harvest.type.HarvestableObject;
import com.networkbench.agent.impl.util.AgentConfig;
import com.networkbench.com.google.gson.JsonArray;
import com.networkbench.com.google.gson.JsonObject;
import com.networkbench.com.google.gson.JsonPrimitive;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class CustomErrorHarvest extends HarvestableObject {
    private static final int DEFAULT_INTERVAL = 60;
    static int MAX_QUEUE_SIZE = 100;
    Queue<ErrorInfo> errors = new ConcurrentLinkedQueue();
    Queue<ErrorInfo> deferredErrors = new ConcurrentLinkedQueue();
    public boolean deferred = false;

    public int interval = 60;

    public Queue<ErrorInfo> getErrors() {
        return errors;
    }

    public Queue<ErrorInfo> getDeferredErrors() {
        return deferredErrors;
    }

    private static Object LOCK = new Object();

    /**
     * The holder class creates the instance on first use of getInstance, and class initialization
     * makes that creation happen once.
     */
    private static class InstanceHolder {
        static final CustomErrorHarvest INSTANCE = new CustomErrorHarvest();
    }


    private CustomErrorHarvest() {
    }

    public static CustomErrorHarvest getInstance() {
        return CustomErrorHarvest.InstanceHolder.INSTANCE;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public synchronized void addErrorInfo(ErrorInfo errorInfo) {
        // Null records are logged and dropped, so neither queue ever holds null.
        if (errorInfo == null) {
            LogHelper.warn("addErrorInfo : " + errorInfo);
            return;
        }

        // Deferred records are not persisted until replayed by flushDeferred.
        if (deferred) {
            deferredErrors.add(errorInfo);
        } else {
            errors.add(errorInfo);
            ErrorStore.save(errorInfo.getKey(), errorInfo.toJsonString());
        }
    }

    public synchronized void flush() {
        // Runs under the instance lock, so no record can be added between the save and the clear.
        ErrorStore.saveAll(errors);
        errors.clear();
    }

    @Override
    public JsonObject asJsonObject() {
        JsonObject returnData = new JsonObject();
        returnData.add("type", new JsonPrimitive("customError"));
        returnData.add("interval", new JsonPrimitive(Integer.valueOf(this.interval)));
        returnData.add("timestamp", new JsonPrimitive(Long.valueOf(AgentConfig.getInstance().getCorrectedTime(System.currentTimeMillis()))));
        returnData.add("dev", NBSAgent.getDeviceData().asJson());
        returnData.add("errs", buildErrorsJson());

        return returnData;
    }

    /**
     * Synchronized with addErrorInfo, so the array reflects one consistent set of records.
     */
    private synchronized JsonArray buildErrorsJson() {
        JsonArray errs = new JsonArray();

        for (ErrorInfo err : this.errors) {
            errs.add(err.asJson());
        }

        return errs;
    }

    public int getErrorCount(){
        return errors.size();
    }

    public void addErrorInfos(Queue<ErrorInfo> errorInfos) {
        // Each record goes through addErrorInfo, taking the lock per record and following the
        // current deferred routing.
        for (ErrorInfo errorsInfo : errorInfos) {
            addErrorInfo(errorsInfo);
        }
    }

    public synchronized void flushDeferred() {
        while (deferredErrors.size() > 0) {
            // Each polled record is routed by addErrorInfo, so with deferred false every one moves
            // to errors and is persisted.
            addErrorInfo(deferredErrors.poll());
        }
    }
}
