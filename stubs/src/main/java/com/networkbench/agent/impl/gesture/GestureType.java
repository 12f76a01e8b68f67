package com.networkbench.agent.impl.gesture;

/**
 * Stand-in for the Tingyun agent's gesture kinds.
 */
public enum GestureType {
    DOWN,
    SCROLL,
    FLING,
    DOUBLE_TAP,
    DOUBLE_TAP_EVENT
}
