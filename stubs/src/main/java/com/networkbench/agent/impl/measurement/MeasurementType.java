package com.networkbench.agent.impl.measurement;

/**
 * Stand-in for the Tingyun agent's measurement kinds.
 */
public enum MeasurementType {
    Network
}
