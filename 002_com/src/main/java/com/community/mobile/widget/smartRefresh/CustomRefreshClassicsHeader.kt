package com.community.mobile.widget.smartRefresh

import android.content.Context
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * The app's pull-to-refresh header: the classic arrow and text, without the last-update time.
 */
class CustomRefreshClassicsHeader(context: Context) : ClassicsHeader(context) {
    init {
        setEnableLastTime(false)
    }
}
