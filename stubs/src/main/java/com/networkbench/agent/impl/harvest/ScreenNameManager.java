package com.networkbench.agent.impl.harvest;

/**
 * Stand-in for the Tingyun agent's screen-name holder: keeps the last fragment name it is given.
 */
public class ScreenNameManager {

    private static volatile String currentScreenName = "";

    public static void setCurrentFragmentName(String name) {
        currentScreenName = name;
    }

    public static String getCurrentScreenName() {
        return currentScreenName;
    }
}
