package com.community.mobile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/**
 * ViewPager that moves only when told to in code and never follows swipes.
 */
class NoScrollViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    /**
     * Consuming every touch stops ViewPager from handling the drag, so the page never changes by
     * swiping.
     */
    override fun onTouchEvent(ev: MotionEvent?): Boolean {

        // 直接返回true，我们父类将不再响应对应事件。
        return true

    }

    /**
     * Never intercepting keeps ViewPager from starting a drag on touches meant for its children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }
}
