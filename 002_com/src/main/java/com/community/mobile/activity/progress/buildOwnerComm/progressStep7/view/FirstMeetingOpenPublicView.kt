package com.community.mobile.activity.progress.buildOwnerComm.progressStep7.view

import com.community.mobile.entity.CfVoteVo
import com.community.mobile.http.BaseView

/**
 * @Description java类作用描述 公示信息
 */

interface FirstMeetingOpenPublicView:BaseView {
    /**
     * 参加议事厅
     */
    fun joinMeeting(msg:String)

    /**
     * 判断当前会议的投票状态
     */
    fun getVoteStatus(voteStatus: String)

    /**
     * 判断当前会议状态失败
     */
    fun getVoteStatusFail(msg: String)

    /**
     * 获取自己的投票明细
     */
    fun getMyVoteDetails(list:List<CfVoteVo>)

}
