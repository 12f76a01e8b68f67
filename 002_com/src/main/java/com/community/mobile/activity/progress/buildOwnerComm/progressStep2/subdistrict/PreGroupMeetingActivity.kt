/*
 * Vote screen for a preparatory group meeting, built on BaseVoteForPersonActivity. Pressing submit
 * asks for confirmation before showing signPopup. A successful vote opens VoteSuccessActivity.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep2.subdistrict

import com.community.mobile.activity.progress.buildOwnerComm.progressStep2.VoteSuccessActivity
import com.community.mobile.activity.progress.common.parents.BaseVoteForPersonActivity
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/**
 * 筹备组会议投票界面
 */
@NBSInstrumented
class PreGroupMeetingActivity : BaseVoteForPersonActivity() {
    override fun voteForFileSuccess(msg: String) {
        baseStartActivityClearTop(VoteSuccessActivity().javaClass)
        // Closing this screen means back navigation does not return to the submitted vote.
        this.finish()
    }

    override fun submitOnClick() {
        // Choosing 是 dismisses the dialog and then shows signPopup. 否 runs an empty cancel
        // listener.
        showBusinessDialog(title = "确认投票",
            msg = "投票提交后不可修改，请确认是否提交投票？",
            cancelListener = { dialog -> },
            cancelString = "否",
            confirmListener = { dialog, _ ->
                dialog.dismiss()

                signPopup.show()
            }, confirmString = "是")
    }
}
