/*
 * Handles the confirm choice on the vote prompt by opening VotePlayActivity, either directly or
 * from the callback of VoteReadWaitTimeDialog, with null vote codes turned into empty strings.
 */
package com.community.mobile.webview

import com.community.mobile.feature.readVote.VotePlayActivity
import com.community.mobile.feature.readVote.dialog.VoteReadWaitTimeDialog
import com.community.mobile.utils.CCLog

/**
 * 投票提示点击确定回调
 * */
class VoteConfirmCallback(
    private val activity: JsBridgeWebActivity,
    private val voteCode: String?,
    private val voteThemeCode: String?
) : (Boolean) -> Unit {
    override fun invoke(isBbpxzd: Boolean) {
        CCLog.d("votePlay", "确定==$isBbpxzd")
        // When the flag is true, the third argument is true and the fourth is the fixed "5".
        // Otherwise both come from the dialog path: false and the reported value, so a value of 30
        // passes "30".
        if (isBbpxzd) {
            //必读判断
            VotePlayActivity.startActivity(
                activity,
                false,
                true,
                "5",
                null,
                "",
                voteCode ?: "",
                voteThemeCode ?: ""
            )
        } else {
            //必读选择
            VoteReadWaitTimeDialog(activity) {
                //必读选择剩余时间回调
                VotePlayActivity.startActivity(
                    activity,
                    false,
                    false,
                    it.toString(),
                    null,
                    "",
                    voteCode ?: "",
                    voteThemeCode ?: ""
                )
            }
        }


    }
}
