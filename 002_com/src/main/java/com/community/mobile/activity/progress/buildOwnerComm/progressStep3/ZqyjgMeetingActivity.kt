/*
 * Runs a file vote configured by the integer "flag" extra read in initData, so initData must run
 * before initView. Submitting asks for confirmation and then shows the signing popup, and success
 * opens VoteSuccessActivity.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep3

import com.community.mobile.activity.progress.common.parents.BaseVoteForFileActivity

/**
 * 租期与价格表决
 */
class ZqyjgMeetingActivity : BaseVoteForFileActivity() {
    private var flag = 0

    override fun initData() {
        super.initData()
        flag = intent.getIntExtra("flag", 0)
    }

    override fun initView() {
        super.initView()
        // flag 决定使用哪个会议编号及按钮文字
        if (flag == 0) {
            setMeetingCode("MET1297090215369773142")
            binding.btnSubmit.text = "提交投票"
        } else {
            setMeetingCode("MET1297812956054032398")
            binding.btnSubmit.text = "提交表决"
        }
    }

    override fun voteForFileSuccess(msg: String) {
        baseStartActivityForResult(VoteSuccessActivity().javaClass, 773)
    }


    override fun submitOnClick() {
        showBusinessDialog(
            "确认投票", "投票提交后不可修改，请确认是否提交投票？", "否", "是",
            { }, { it, _ ->
                it.dismiss()
                signPopup.show()
            })
    }
}
