package com.community.mobile.feature.readVote.widget

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * Labels an axis with the strings of [labels]: the value i gets the i-th label, a value outside
 * the list an empty one.
 */
class StringAxisValueFormatter(private val labels: List<String>) : ValueFormatter() {

    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        return getFormattedValue(value)
    }

    override fun getFormattedValue(value: Float): String {
        // toInt truncates toward zero: 2.7 gives label 2, and -0.5 gives 0, so label 0.
        val index = value.toInt()
        return if (index >= 0 && index < labels.size) labels[index] else ""
    }
}
