package com.community.mobile.activity.progress.buildOwnerComm.progressStep7.view

import com.community.mobile.entity.CfVoteVo
import com.community.mobile.http.BaseView

/**
 * @Description java类作用描述 人员议案
 */

interface FirstMeetingVoteForPersonView:BaseView {
    /**
     * 获取表决主题和描述
     */
    fun getMeetingDetails(entity: CfVoteVo)

    /**
     * 获取自己的投票明细
     */
    fun getMyVoteDetail(list: List<CfVoteVo>)
    /**
     * 投票成功
     */
    fun voteSuccess(msg:String)
}
