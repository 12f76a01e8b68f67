/*
 * General vote screen with the same lifecycle as the other vote screens. Launch extras fill the
 * inherited codes and preview flag, confirmation precedes the signing popup, and success hands the
 * four codes to the result screen before this screen closes.
 */
package com.community.mobile.activity.progress.common

import android.content.Intent

import com.community.mobile.activity.progress.common.parents.BaseVoteMeetingActivity

/**
 * 通用：投票界面
 */
class CommVoteMeetingActivity : BaseVoteMeetingActivity() {

    override fun initData() {
        super.initData()
        meetingCode = intent.getStringExtra("meetingCode") ?: ""
        bizCode = intent.getStringExtra("bizCode") ?: ""
        bizType = intent.getStringExtra("bizType") ?: ""
        bizEvent = intent.getStringExtra("bizEvent") ?: ""
        isPreview = intent.getBooleanExtra("isPreview", false)
    }



    override fun voteForFileSuccess(msg: String) {
        // The result screen's initData reads exactly these four keys, so any key renamed here must
        // be renamed there too.
        val voteIntent = Intent(
                this,
                CommVoteResultActivity().javaClass
        )
        voteIntent.putExtra("meetingCode", meetingCode)
        voteIntent.putExtra("bizCode", bizCode)
        voteIntent.putExtra("bizType", bizType)
        voteIntent.putExtra("bizEvent", bizEvent)
        voteIntent.putExtra("bizEvent", bizEvent)
        // The result screen can send the user back here through goVoteResult, which reopens this
        // class with isPreview set to false.
        baseStartActivity(voteIntent)
        // Closes this screen so that returning from the result screen does not land on a vote
        // already submitted.
        super.finish()
    }

    /**
     * 公共的进入签字弹窗之前的弹窗效果（可以根据界面UI和需要去重写）
     */
    override fun submitOnClick() {
        // "否" only closes the dialog. "是" dismisses it and then opens the signing popup.
        showBusinessDialog(
                "确认投票",
                "投票提交后不可修改，请确认是否提交投票？",
                "否",
                "是",
                {},
                { dialog, _ ->
                    dialog.dismiss()
                    getSignPopup().show()
                })
    }

}
