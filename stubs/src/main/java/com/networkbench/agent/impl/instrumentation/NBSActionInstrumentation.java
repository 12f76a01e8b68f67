package com.networkbench.agent.impl.instrumentation;

/**
 * Stand-in for the Tingyun agent's click and key hooks. They record nothing; the click and key
 * handlers around them run unchanged.
 */
public class NBSActionInstrumentation {

    public static void onClickEventEnter(Object view) {
    }

    public static void onClickEventExit() {
    }

    public static void onKeyDownAction(int keyCode) {
    }

    public static void setRowTagForList(Object holder, int position) {
    }
}
