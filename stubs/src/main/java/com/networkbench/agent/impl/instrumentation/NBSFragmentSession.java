package com.networkbench.agent.impl.instrumentation;

/**
 * Stand-in for the Tingyun agent's fragment lifecycle hooks. Every hook records nothing.
 */
public class NBSFragmentSession {

    public static void fragmentOnCreateViewBegin(Object fragment, Object container) {
    }

    public static void fragmentOnCreateViewEnd(Object fragment) {
    }

    public static void fragmentStartBegin(Object fragment) {
    }

    public static void fragmentStartEnd(Object fragment) {
    }

    public static void fragmentResumeBegin(Object fragment) {
    }

    public static void fragmentResumeEnd(Object fragment) {
    }

    public static void fragmentPause(Object fragment) {
    }

    public static void setUserVisibleHint(boolean isVisibleToUser, String fragmentName) {
    }
}
