package com.community.mobile.webview

import android.app.Activity

/**
 * The web page of a process task, opened with its address in the "url" extra and the business
 * in "bizCode". The page may move the task on before it closes (the "nexttask" bridge call), so
 * the screen always returns RESULT_OK and the caller reloads the process.
 */
class ProcessDetailActivity : JsBridgeWebActivity() {

    override fun initData() {
        // The JS-bridge page reads its address from "webview_url".
        if (intent.getStringExtra("webview_url") == null) {
            intent.putExtra("webview_url", intent.getStringExtra("url"))
        }
        setResult(Activity.RESULT_OK)
        super.initData()
    }
}
