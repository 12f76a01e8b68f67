package com.community.mobile.webview

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * Android bug 5497: in full-screen (translucent status bar) mode, adjustResize no longer shrinks
 * the window when the soft keyboard opens, so the keyboard covers the bottom of a web page. This
 * shrinks the content view to the part of the screen the keyboard leaves free, and gives it back
 * its full height when the keyboard closes.
 */
class AndroidBug5497Workaround private constructor(activity: Activity) {
    private val childOfContent: View? =
        (activity.findViewById<View>(android.R.id.content) as? FrameLayout)?.getChildAt(0)
    private var usableHeightPrevious = 0

    init {
        childOfContent?.viewTreeObserver?.addOnGlobalLayoutListener { possiblyResizeChildOfContent() }
    }

    private fun possiblyResizeChildOfContent() {
        val child = childOfContent ?: return
        val usableHeightNow = computeUsableHeight(child)
        if (usableHeightNow == usableHeightPrevious) {
            return
        }
        val usableHeightSansKeyboard = child.rootView.height
        val heightDifference = usableHeightSansKeyboard - usableHeightNow
        val params = child.layoutParams
        // A difference of more than a quarter of the screen can only be the keyboard.
        params.height = if (heightDifference > usableHeightSansKeyboard / 4) {
            usableHeightSansKeyboard - heightDifference
        } else {
            usableHeightSansKeyboard
        }
        child.requestLayout()
        usableHeightPrevious = usableHeightNow
    }

    private fun computeUsableHeight(view: View): Int {
        val rect = Rect()
        view.getWindowVisibleDisplayFrame(rect)
        // In full-screen mode the status bar is part of the usable area.
        return rect.bottom
    }

    companion object {
        /**
         * Does nothing without an activity.
         */
        fun assistActivity(activity: Activity?) {
            if (activity != null) {
                AndroidBug5497Workaround(activity)
            }
        }
    }
}
