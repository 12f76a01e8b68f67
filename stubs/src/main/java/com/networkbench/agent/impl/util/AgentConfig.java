package com.networkbench.agent.impl.util;

import android.content.Context;

import com.networkbench.agent.impl.logging.AgentLogger;
import com.networkbench.agent.impl.logging.AgentLoggerFactory;

/**
 * Stand-in for the Tingyun agent's configuration. The agent never starts here, so every
 * monitoring switch is off, there is no session, user or device id, and no context.
 */
public class AgentConfig {

    private static final AgentConfig INSTANCE = new AgentConfig();

    /** 0 is the main process. */
    public static int processType = 0;
    public static final AgentLogger log = AgentLoggerFactory.getLogger();

    public String appVersion = "";
    public String attributeKey = "";

    public static AgentConfig getInstance() {
        return INSTANCE;
    }

    public boolean isUiEnabled() {
        return false;
    }

    public boolean isRageClickEnabled() {
        return false;
    }

    public boolean isWebViewMonitorEnabled() {
        return false;
    }

    public boolean isWebViewErrorEnabled() {
        return false;
    }

    public boolean isRecordEnabled() {
        return false;
    }

    public String getSessionId() {
        return "";
    }

    public String getUserId() {
        return "";
    }

    public String getDeviceId() {
        return "";
    }

    public Context getContext() {
        return null;
    }

    /** No server time is known, so the local time stands. */
    public long getCorrectedTime(long time) {
        return time;
    }
}
