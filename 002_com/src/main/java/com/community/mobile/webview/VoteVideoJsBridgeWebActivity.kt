package com.community.mobile.webview

/**
 * The vote web page with video recording stands as VoteVideoJsBridgeWebActivity1; its users
 * name it without the suffix.
 */
typealias VoteVideoJsBridgeWebActivity = VoteVideoJsBridgeWebActivity1
