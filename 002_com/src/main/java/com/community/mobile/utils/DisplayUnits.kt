package com.community.mobile.utils

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics

/**
 * Screen sizes and dp to px.
 */
object DisplayUnits {

    fun dp2px(context: Context, dp: Float): Int {
        // Adding 0.5 before truncating rounds to nearest pixel.
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    fun getDisplayWidthPx(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }

    fun getDisplayHeightPx(context: Context): Int {
        return context.resources.displayMetrics.heightPixels
    }

    /**
     * The status bar's height; 0 without a context or when the system gives none.
     */
    fun getStatusBarHeight(context: Context?): Int {
        if (context == null) {
            return 0
        }
        // Looked up by name among the system's resources; a missing one gives 0.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /**
     * The height of the navigation bar at the bottom: the part of the real screen height that the
     * window doesn't get.
     */
    @Suppress("DEPRECATION")
    fun getBackButtomHeight(activity: Activity): Int {
        val display = activity.windowManager.defaultDisplay
        val real = DisplayMetrics()
        display.getRealMetrics(real)
        val usable = DisplayMetrics()
        display.getMetrics(usable)
        // 0 when the window has the full height, as with a hidden navigation bar or one at the
        // side.
        return if (real.heightPixels > usable.heightPixels) real.heightPixels - usable.heightPixels else 0
    }
}
