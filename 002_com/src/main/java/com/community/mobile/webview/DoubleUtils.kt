package com.community.mobile.webview

/**
 * Tells a tap that follows the last accepted one too closely, so a picker is not opened twice.
 */
object DoubleUtils {
    private const val MIN_CLICK_DELAY_TIME = 1000L
    private var lastClickTime = 0L

    fun isFastDoubleClick(): Boolean {
        val now = System.currentTimeMillis()
        if (now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true
        }
        lastClickTime = now
        return false
    }
}
