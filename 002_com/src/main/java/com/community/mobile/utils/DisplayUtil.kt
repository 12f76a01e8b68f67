/*
 * Converts integer dp to pixels by screen density, rounded to nearest.
 */
package com.community.mobile.utils

import android.content.Context

object DisplayUtil {
    fun dp2px(context: Context, dp: Int): Int {
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
