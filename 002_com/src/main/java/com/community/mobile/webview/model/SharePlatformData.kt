package com.community.mobile.webview.model

/**
 * shareType here is an Int defaulting to 0, whereas in CommonShareModel it is a nullable String,
 * so the same codes need converting between the two.
 */
data class SharePlatformData(
    var shareType: Int = 0, // 1 微信好友,11 微信朋友圈（图片，文字）,12 微信朋友圈（网页）,13 微信大图 , 2 微信小程序
    var platformtitle: String = "",
    var platform: Int = 0
)
