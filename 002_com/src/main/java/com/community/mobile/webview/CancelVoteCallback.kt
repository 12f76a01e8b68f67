/*
 * Handles the cancel choice on the vote prompt, and all it does is write a debug log entry.
 */
package com.community.mobile.webview

import com.community.mobile.utils.CCLog

/**
 * 投票提示点击取消回调
 * */
object CancelVoteCallback : () -> Unit {
    override fun invoke() {
        CCLog.d("votePlay", "取消了")
    }
}
