package com.community.mobile.webview

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Keeps scrollToView above the soft keyboard: when the keyboard covers part of the screen, root
 * is scrolled up just far enough to show scrollToView's bottom, and back when it closes.
 */
class CustomGlobalLayoutListener(
    private val activity: Activity?,
    private val root: View,
    private val scrollToView: View
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        if (activity == null || activity.isFinishing) {
            return
        }
        val rect = Rect()
        root.getWindowVisibleDisplayFrame(rect)
        val rootInvisibleHeight = root.rootView.height - rect.bottom
        // More than a quarter of the screen hidden means the keyboard is open.
        if (rootInvisibleHeight > root.rootView.height / 4) {
            val location = IntArray(2)
            scrollToView.getLocationInWindow(location)
            val scrollHeight = location[1] + scrollToView.height - rect.bottom
            if (scrollHeight > 0) {
                root.scrollTo(0, scrollHeight)
            }
        } else {
            root.scrollTo(0, 0)
        }
    }
}
