package com.networkbench.agent.impl.harvest.type;

import com.networkbench.com.google.gson.JsonObject;

/**
 * Stand-in for the Tingyun agent's base of harvestable data: something that turns into JSON.
 */
public abstract class HarvestableObject {

    public abstract JsonObject asJsonObject();
}
