// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): one bar, made of stacked values.
package com.github.mikephil.charting.data;

public class BarEntry {

    private final float x;
    private final float[] yVals;

    public BarEntry(float x, float y) {
        this(x, new float[]{y});
    }

    public BarEntry(float x, float[] vals) {
        this.x = x;
        this.yVals = vals == null ? new float[0] : vals;
    }

    public float getX() {
        return x;
    }

    public float[] getYVals() {
        return yVals;
    }

    /** The bar's total length. */
    public float getY() {
        float sum = 0;
        for (float v : yVals) {
            sum += v;
        }
        return sum;
    }
}
