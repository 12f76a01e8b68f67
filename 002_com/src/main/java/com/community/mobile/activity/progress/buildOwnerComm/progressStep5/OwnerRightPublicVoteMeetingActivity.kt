/*
 * A file-voting screen that uses a fixed meeting code. It asks for confirmation before opening the
 * inherited signature popup and goes to the vote success screen once the vote succeeds.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep5

import android.view.View

import com.community.mobile.activity.progress.common.parents.BaseVoteForFileActivity

class OwnerRightPublicVoteMeetingActivity : BaseVoteForFileActivity(), View.OnClickListener {

    override fun initView() {
        super.initView()
        setMeetingCode("MET1298170159701168140")
    }

    override fun voteForFileSuccess(msg: String) {
        // Finishing after the success screen starts keeps a vote that cannot be changed from being
        // reopened with the back button.
        baseStartActivityClearTop(VoteSuccessActivity().javaClass)
        finish()
    }

    override fun submitOnClick() {
        showBusinessDialog(
            "确认投票",
            "投票提交后不可修改，请确认是否提交投票？",
            "否", "是",
            {
            },
            { di, _ ->
                di.dismiss()
                // The confirmation dialog is dismissed before the signature popup is shown, so
                // only one of them is on screen at a time.
                signPopup.show()
            })
    }
}
