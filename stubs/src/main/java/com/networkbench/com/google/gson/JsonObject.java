package com.networkbench.com.google.gson;

import com.google.gson.JsonNull;

/**
 * Stand-in for the Tingyun agent's bundled Gson JsonObject, over com.google.gson.JsonObject.
 */
public final class JsonObject extends JsonElement {

    private final com.google.gson.JsonObject object = new com.google.gson.JsonObject();

    /**
     * Unlike Gson, no addProperty, get or has here.
     */
    public void add(String property, JsonElement value) {
        object.add(property, value == null ? JsonNull.INSTANCE : value.unwrap());
    }

    @Override
    com.google.gson.JsonElement unwrap() {
        return object;
    }
}
