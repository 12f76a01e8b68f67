/*
 * Provides a full-screen popup shown as a drop-down below an anchor. Size and touch settings are
 * applied each time showAsDropDown runs. On Android 7.0 the height is shrunk to the space below
 * the anchor.
 */
package com.community.mobile.feature.meetings.widget.popupwindow

import android.app.Activity
import android.graphics.Rect
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

class ConditionSearchWindow : PopupWindow {
    private val layoutInflater: LayoutInflater
    val activity: Activity
    constructor(activity: Activity) : super() {
        this.activity = activity
        layoutInflater = LayoutInflater.from(activity)
    }

    /**
     * 设置popwindow属性
     */
    private fun initPopWindowConfig() {

        // 设置宽、高
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // Unlike the condition list popup, this one is focusable and outside-touchable, so a touch
        // outside it can dismiss it.
        isFocusable = true
        isOutsideTouchable = true
        update()
    }

    override fun showAsDropDown(anchor: View?) {
        // 适配 android 7.0
        initPopWindowConfig()
        // Exact match on API 24: the height becomes the screen height minus the anchor's visible
        // bottom, replacing MATCH_PARENT. A null anchor throws here.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            val rect = Rect()
            anchor!!.getGlobalVisibleRect(rect)
            val h = anchor.resources.displayMetrics.heightPixels - rect.bottom
            height = h
            super.showAsDropDown(anchor)
        } else {
            super.showAsDropDown(anchor)
        }
    }
    private fun backgroundAlpha() {
        val lp = activity.window.attributes
        lp.alpha = 0.4f
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        activity.window.attributes = lp
    }
}
