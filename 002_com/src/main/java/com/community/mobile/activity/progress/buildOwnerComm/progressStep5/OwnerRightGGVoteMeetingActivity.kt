package com.community.mobile.activity.progress.buildOwnerComm.progressStep5

import com.community.mobile.activity.progress.common.parents.BaseVoteForFileActivity

/**
 * @desc : 电子投票公告表决
 */
class OwnerRightGGVoteMeetingActivity : BaseVoteForFileActivity() {

    override fun initView() {
        super.initView()
        // Must run after super.initView() so this screen's meeting code is applied to the views
        // the base class has already set up.
        setMeetingCode("MET1298216131424686108")
    }

    override fun voteForFileSuccess(msg: String) {
        // After a successful file vote, opens the success screen through the base helper and
        // finishes this one, so going back does not return to the submitted ballot.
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
                // The signature popup opens only after the user picks "是". The "否" callback is
                // empty, so nothing else happens on that choice.
                signPopup.show()
            })
    }
}
