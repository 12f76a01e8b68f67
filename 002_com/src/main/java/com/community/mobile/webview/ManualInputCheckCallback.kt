/*
 * Handles a paper-status check result. Status "01" opens ManualInputVoteActivity with the vote
 * codes and the typed input, and anything else shows the returned message as a toast.
 */
package com.community.mobile.webview

import android.widget.EditText
import com.community.mobile.R
import com.community.mobile.comm.extensions.showToast
import com.community.mobile.feature.readVote.ManualInputVoteActivity
import com.community.mobile.feature.readVote.model.VoteCheckPaperStatusModel

/**
 *
 * 投票校验结果回调：
 *  如果status=01，跳转手动录入页面，否则toast message提示内容
 * */
class ManualInputCheckCallback(
    private val activity: JsBridgeWebActivity,
    private val voteCode: String?,
    private val voteThemeCode: String?
) : (VoteCheckPaperStatusModel?) -> Unit {
    override fun invoke(item: VoteCheckPaperStatusModel?) {
            // A null item fails this check and falls to the toast branch, which then shows an
            // empty string.
            if (item?.status == "01") {
                // The input text is read from mInputVoteEt at invocation time, and null codes
                // become empty strings.
                ManualInputVoteActivity.startActivity(
                    activity,
                    true,
                    voteCode ?: "",
                    activity.findViewById<EditText>(R.id.mInputVoteEt).text.toString(), voteThemeCode ?: ""
                )
            } else {
                activity.showToast(item?.message ?: "")
            }
    }
}
