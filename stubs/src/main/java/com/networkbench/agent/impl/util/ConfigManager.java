package com.networkbench.agent.impl.util;

/**
 * Stand-in for the Tingyun agent's server-side settings: none were fetched, so SM encryption is
 * off and there is no device id.
 */
public class ConfigManager {

    private static final ConfigManager INSTANCE = new ConfigManager();

    public boolean smEncryptEnabled = false;

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public String getDeviceId() {
        return "";
    }
}
