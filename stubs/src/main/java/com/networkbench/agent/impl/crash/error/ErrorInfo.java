/*
 * asJson writes key and message as strings, so a null one becomes "null".
 */
package com.networkbench.agent.impl.crash.error;

import com.networkbench.com.google.gson.JsonObject;
import com.networkbench.com.google.gson.JsonPrimitive;

/**
 * Stand-in for the Tingyun agent's custom-error record: a key and a message.
 */
public class ErrorInfo {

    private final String key;
    private final String message;

    public ErrorInfo(String key, String message) {
        this.key = key;
        this.message = message;
    }

    public String getKey() {
        return key;
    }

    public JsonObject asJson() {
        JsonObject json = new JsonObject();
        json.add("key", new JsonPrimitive(String.valueOf(key)));
        json.add("message", new JsonPrimitive(String.valueOf(message)));
        return json;
    }

    public String toJsonString() {
        return asJson().toString();
    }
}
