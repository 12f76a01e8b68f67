package com.networkbench.com.google.gson;

/**
 * Stand-in for the Tingyun agent's bundled Gson JsonPrimitive, over com.google.gson.JsonPrimitive.
 */
public final class JsonPrimitive extends JsonElement {

    private final com.google.gson.JsonPrimitive primitive;

    /**
     * No Boolean or Character constructor here, unlike Gson's JsonPrimitive.
     */
    public JsonPrimitive(String value) {
        primitive = new com.google.gson.JsonPrimitive(value);
    }

    public JsonPrimitive(Number value) {
        primitive = new com.google.gson.JsonPrimitive(value);
    }

    @Override
    com.google.gson.JsonElement unwrap() {
        return primitive;
    }
}
