/*
 * Bundles a class name, web-view flag, orientation string and JSON parameters.
 */
package com.community.mobile.webview.model

import com.google.gson.JsonObject

data class JumpAppData(
    val className: String,
    val isWebView: Boolean = false,
    val orientation: String = "",
    val params: JsonObject
)
