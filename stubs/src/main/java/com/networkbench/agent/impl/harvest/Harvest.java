package com.networkbench.agent.impl.harvest;

/**
 * Stand-in for the Tingyun agent's harvester. No agent runs, so network and WebView collection
 * are off and the connection has no log-track processor.
 */
public class Harvest {

    private static final Harvest INSTANCE = new Harvest();
    private final HarvestConnection harvestConnection = new HarvestConnection();

    public static Harvest getInstance() {
        return INSTANCE;
    }

    public static boolean isHttp_network_enabled() {
        return false;
    }

    public static boolean isWebView_enabled() {
        return false;
    }

    public HarvestConnection getHarvestConnection() {
        return harvestConnection;
    }

    public static class HarvestConnection {

        public Object getLogTrackDataProcess() {
            return null;
        }
    }
}
