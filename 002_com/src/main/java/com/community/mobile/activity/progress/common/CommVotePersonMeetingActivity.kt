/*
 * Named-ballot vote screen, one of the callers of the shared result flow. It loads meeting and
 * business codes and the preview flag from extras, asks for confirmation before showing the
 * signing popup, and on success opens the result screen and finishes itself.
 */
package com.community.mobile.activity.progress.common

import android.content.Intent
import com.community.mobile.activity.progress.common.parents.BaseVoteForPersonActivity

/**
 * 通用：单记名格式投票界面
 */
class CommVotePersonMeetingActivity : BaseVoteForPersonActivity() {

    override fun initData() {
        super.initData()
        meetingCode = intent.getStringExtra("meetingCode") ?: ""
        bizCode = intent.getStringExtra("bizCode") ?: ""
        bizType = intent.getStringExtra("bizType") ?: ""
        bizEvent = intent.getStringExtra("bizEvent") ?: ""
        // isPreview is false unless the launcher sets it.
        isPreview = intent.getBooleanExtra("isPreview", false)
    }

    override fun voteForFileSuccess(msg: String) {
        // Clear-top start with this vote's meeting and biz codes, which the result screen's
        // go-to-result and share actions use.
        baseStartActivity(Intent(this, CommVoteResultActivity().javaClass).putExtra("meetingCode", meetingCode)
            .putExtra("bizCode", bizCode).putExtra("bizType", bizType).putExtra("bizEvent", bizEvent))
        // Finishing removes this vote screen from the back stack once the result screen is up.
        super.finish()
    }

    /**
     * 公共的进入签字弹窗之前的弹窗效果（可以根据界面UI和需要去重写）
     */
    override fun submitOnClick() {
        // The negative "否" action is empty. The positive "是" action dismisses the dialog before
        // showing the signing popup, so the two never appear together.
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
