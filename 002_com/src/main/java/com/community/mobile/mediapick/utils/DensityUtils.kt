/*
 * Converts dp to pixels by screen density, rounding positive values to nearest.
 */
package com.community.mobile.mediapick.utils

import android.content.Context

object DensityUtils {
    fun dp2px(context: Context, dp: Float): Int {
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
