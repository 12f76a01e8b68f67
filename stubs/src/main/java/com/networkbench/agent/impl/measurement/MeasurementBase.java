package com.networkbench.agent.impl.measurement;

/**
 * Stand-in for the Tingyun agent's measurement base: it holds the kind.
 */
public class MeasurementBase {

    private final MeasurementType type;

    public MeasurementBase(MeasurementType type) {
        this.type = type;
    }

    public MeasurementType getType() {
        return type;
    }
}
