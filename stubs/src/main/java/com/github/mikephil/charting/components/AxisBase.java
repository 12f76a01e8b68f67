// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): what the x and y axes share.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {

    private boolean drawGridLines = true;
    private boolean drawLabels = true;
    private boolean centerAxisLabels;
    private int labelCount = 6;
    private Float axisMinimum;
    private ValueFormatter valueFormatter;

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setCenterAxisLabels(boolean enabled) {
        centerAxisLabels = enabled;
    }

    public boolean isCenterAxisLabels() {
        return centerAxisLabels;
    }

    public void setLabelCount(int count) {
        labelCount = Math.max(2, Math.min(count, 25));
    }

    public int getLabelCount() {
        return labelCount;
    }

    /** A fixed lower end of the axis; without it the axis starts at the data's minimum (or 0). */
    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    /**
     * Without a set minimum this stub gives 0, where the library gives the minimum it computed
     * from the chart's data.
     */
    public float getAxisMinimum() {
        return axisMinimum == null ? 0f : axisMinimum;
    }

    public boolean hasAxisMinimum() {
        return axisMinimum != null;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        if (valueFormatter == null) {
            valueFormatter = new ValueFormatter() {
            };
        }
        return valueFormatter;
    }
}
