/*
 * Gives the current display width in pixels from resource metrics.
 */
package com.community.mobile.mediapick.utils

import android.content.Context

object MediaUtils {
    fun getDisplayWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }
}
