/*
 * Handles a one-item selector popup. Position 0 opens file selection from the given activity, and
 * any other position falls through the when with no effect.
 */
package com.community.mobile.webview

import android.app.Activity
import com.community.mobile.utils.FileCustomUtils
import com.community.mobile.widget.SelectorPopupwindow

/**
 * 文件选择点击事件
 */
class FileSelectOnlyClickListener(private val activity: Activity) : SelectorPopupwindow.SelectorOnClickListener {

    override fun onItemOnClick(position: Int, value: String) {
        when (position) {
            0 //文件
            -> FileCustomUtils.openFileSelectActivity(activity)
        }
    }
}
