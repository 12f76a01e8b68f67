/*
 * Forwards the "data" string of a received broadcast to the activity's uploadMultiFileSuccess1.
 */
package com.community.mobile.webview

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * 上传成功的广播接收器
 * */
class UploadResultReceiver(private val activity: JsBridgeWebActivity) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or a missing extra is ignored.
        intent?.getStringExtra("data")?.let { activity.uploadMultiFileSuccess1(it) }
    }
}
