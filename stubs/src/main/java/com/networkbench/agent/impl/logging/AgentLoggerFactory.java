package com.networkbench.agent.impl.logging;

/**
 * Stand-in for the Tingyun agent's logger factory: one shared AgentLogger.
 */
public class AgentLoggerFactory {

    private static final AgentLogger LOGGER = new AgentLogger();

    public static AgentLogger getLogger() {
        return LOGGER;
    }
}
