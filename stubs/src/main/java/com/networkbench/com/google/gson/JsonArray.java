package com.networkbench.com.google.gson;

import com.google.gson.JsonNull;

/**
 * Stand-in for the Tingyun agent's bundled Gson JsonArray, over com.google.gson.JsonArray.
 */
public final class JsonArray extends JsonElement {

    private final com.google.gson.JsonArray array = new com.google.gson.JsonArray();

    public void add(JsonElement element) {
        array.add(element == null ? JsonNull.INSTANCE : element.unwrap());
    }

    @Override
    com.google.gson.JsonElement unwrap() {
        return array;
    }
}
