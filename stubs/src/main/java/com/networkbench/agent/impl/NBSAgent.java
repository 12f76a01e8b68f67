package com.networkbench.agent.impl;

import android.os.Build;

import com.networkbench.com.google.gson.JsonObject;
import com.networkbench.com.google.gson.JsonPrimitive;

/**
 * Stand-in for the Tingyun agent's device and application data. No agent runs here, so there is
 * no application information, and the device data holds only what android.os.Build says.
 */
public class NBSAgent {

    private static final DeviceInformation DEVICE_INFORMATION = new DeviceInformation();

    public static ApplicationInformation getApplicationInformation() {
        return null;
    }

    public static DeviceInformation getDeviceInformation() {
        return DEVICE_INFORMATION;
    }

    public static DeviceData getDeviceData() {
        return new DeviceData();
    }

    public static class ApplicationInformation {
        private String appVersion;

        public String getAppVersion() {
            return appVersion;
        }
    }

    public static class DeviceInformation {

        public String getOsName() {
            return "Android";
        }

        /** No user header is kept without a running agent. */
        public String initUserHeaderValue() {
            return "";
        }
    }

    public static class DeviceData {

        public JsonObject asJson() {
            JsonObject json = new JsonObject();
            json.add("os", new JsonPrimitive("Android " + Build.VERSION.RELEASE));
            json.add("model", new JsonPrimitive(String.valueOf(Build.MODEL)));
            return json;
        }
    }
}
