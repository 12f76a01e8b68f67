package com.networkbench.agent.impl.fragmentadapt;

/**
 * Stand-in for the Tingyun agent's page-leave report: it reports nothing.
 */
public class PageLeaveTracker {

    public static void onPageLeave(String pageName) {
    }
}
