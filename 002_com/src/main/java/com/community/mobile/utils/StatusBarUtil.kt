package com.community.mobile.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * Colours the status bar.
 */
object StatusBarUtil {

    /**
     * Gives the status bar the colour darkened by alpha (0 keeps the colour, 255 makes it
     * black).
     */
    fun setColor(activity: Activity?, color: Int, alpha: Int) {
        val window = activity?.window ?: return
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val a = 1 - alpha / 255f
        val red = ((color shr 16 and 0xff) * a + 0.5).toInt()
        val green = ((color shr 8 and 0xff) * a + 0.5).toInt()
        val blue = ((color and 0xff) * a + 0.5).toInt()
        window.statusBarColor = Color.rgb(red, green, blue)
    }

    /**
     * Light (white) icons and text in the status bar, for a dark bar.
     */
    @Suppress("DEPRECATION")
    fun setDarkMode(activity: Activity?) {
        val decorView = activity?.window?.decorView ?: return
        decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
