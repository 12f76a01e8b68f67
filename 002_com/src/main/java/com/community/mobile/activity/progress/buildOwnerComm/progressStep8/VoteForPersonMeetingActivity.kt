/*
 * Runs the meeting's person vote on top of the shared vote base screen. Submitting first asks for
 * confirmation, then shows the signature popup. A successful file vote opens the step-two success
 * screen, clearing screens above it, and then closes this screen.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep8

import com.community.mobile.activity.progress.common.parents.BaseVoteForPersonActivity

class VoteForPersonMeetingActivity : BaseVoteForPersonActivity() {

    override fun voteForFileSuccess(msg: String) {
        baseStartActivityClearTop(com.community.mobile.activity.progress.buildOwnerComm.progressStep2.VoteSuccessActivity::class.java)
        finish()
    }

    override fun submitOnClick() {
        showBusinessDialog(
            "确认投票",
            "投票提交后不可修改，请确认是否提交投票？",
            "否",
            "是",
            cancelListener = {},
            confirmListener = { DI, view ->
                DI.dismiss()
                getSignPopup().show()//提示上传签名
            })
    }
}
