package com.networkbench.agent.impl.session;

import com.networkbench.com.google.gson.JsonObject;

/**
 * Stand-in for the Tingyun agent's user event: a name, a type and JSON attributes.
 */
public class Event {

    private final String name;
    private final int type;
    private final JsonObject attributes;

    public Event(String name, int type, JsonObject attributes) {
        this.name = name;
        this.type = type;
        this.attributes = attributes == null ? new JsonObject() : attributes;
    }

    public JsonObject getAttributes() {
        return attributes;
    }
}
