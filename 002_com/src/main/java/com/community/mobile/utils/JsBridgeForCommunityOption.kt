/*
 * Exposes one JavaScript-callable method to a WebView page. It forwards the page's string
 * unchanged to the listener given at construction.
 */
package com.community.mobile.utils

import android.webkit.JavascriptInterface

class JsBridgeForCommunityOption(val listener: JSBridgeCommunityOpinionListener){

    /**
     * WebView runs this on a background thread, not the UI thread.
     */
    @JavascriptInterface
    fun suggestionboximageupload(str: String) {
        listener.uploadImage(str)
    }

    interface JSBridgeCommunityOpinionListener {
        fun uploadImage(str: String)
    }

    interface CallBackFunction {
        fun callBack(data: String)
    }
}
