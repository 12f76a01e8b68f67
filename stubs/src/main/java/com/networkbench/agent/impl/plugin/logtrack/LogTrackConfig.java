package com.networkbench.agent.impl.plugin.logtrack;

/**
 * Stand-in for the Tingyun log-track settings: no secret key, no level switched on.
 */
public class LogTrackConfig {

    public int maxFileSizeMb = 0;
    public int logLevel = 0;

    public String getSecretKey() {
        return null;
    }

    public enum LogLevel {
        DEBUG(1), INFO(2), WARM(4), ERROR(8);

        private final int value;

        LogLevel(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
