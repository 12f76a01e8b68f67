package com.community.mobile.utils

import android.view.View

/**
 * A click listener that lets through one click a second: taps that follow the last accepted one
 * within MIN_CLICK_DELAY_TIME are dropped.
 */
abstract class NoDoubleClickListener : View.OnClickListener {
    private var lastClickTime = 0L

    abstract fun noDoubleClick()

    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now
            noDoubleClick()
        }
    }

    companion object {
        const val MIN_CLICK_DELAY_TIME = 1000L
    }
}
