package com.community.mobile.mediapick.utils

import android.content.Context
import java.util.Locale

object TimeUtils {
    /**
     * A video's length in milliseconds as "m:ss", or "h:mm:ss" from an hour on.
     */
    fun makeTimeString(context: Context, millis: Long): String {
        // Truncates to whole seconds: 3,725,900 ms gives "1:02:05", and 65,000 ms gives "1:05".
        val seconds = millis / 1000
        val hours = seconds / 3600
        val minutes = seconds / 60 % 60
        val secs = seconds % 60
        return if (hours > 0) {
            String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, secs)
        } else {
            String.format(Locale.getDefault(), "%d:%02d", minutes, secs)
        }
    }
}
