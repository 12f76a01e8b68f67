package com.networkbench.com.google.gson;

/**
 * Stand-in for the Gson copy bundled in the Tingyun agent: a thin wrapper over the real
 * com.google.gson tree.
 */
public abstract class JsonElement {

    abstract com.google.gson.JsonElement unwrap();

    static JsonElement wrap(com.google.gson.JsonElement element) {
        return new JsonElement() {
            @Override
            com.google.gson.JsonElement unwrap() {
                return element;
            }
        };
    }

    @Override
    public String toString() {
        return unwrap().toString();
    }
}
