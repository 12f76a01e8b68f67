package com.networkbench.com.google.gson;

import java.lang.reflect.Type;

/**
 * Stand-in for the Tingyun agent's bundled Gson, over com.google.gson.Gson.
 */
public final class Gson {

    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public JsonElement toJsonTree(Object src, Type typeOfSrc) {
        // The result is never a JsonObject, JsonArray or JsonPrimitive here, so casts to them
        // fail; Gson returns those subclasses.
        return JsonElement.wrap(gson.toJsonTree(src, typeOfSrc));
    }
}
