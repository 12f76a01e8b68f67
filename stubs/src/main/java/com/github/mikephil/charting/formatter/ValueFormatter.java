// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): turns axis values into label
// text. Subclasses override getAxisLabel (or getFormattedValue for every use).
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        // Whole values lose ".0" here, unlike the library.
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
