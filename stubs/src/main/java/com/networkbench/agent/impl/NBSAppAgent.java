package com.networkbench.agent.impl;

import android.content.Context;

/**
 * Stand-in for the Tingyun agent's start-up API. The options are taken and dropped, and start does
 * nothing: no agent runs, nothing is sent.
 */
public class NBSAppAgent {

    public static NBSAppAgent setLicenseKey(String licenseKey) {
        return new NBSAppAgent();
    }

    public static void setLogEnable(boolean enable) {
    }

    public NBSAppAgent setStartOption(int startOption) {
        return this;
    }

    public NBSAppAgent setRedirectHost(String redirectHost) {
        return this;
    }

    public void start(Context context) {
    }
}
