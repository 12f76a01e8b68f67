package com.community.mobile.activity.progress.buildOwnerComm.progressStep7.view

import com.community.mobile.entity.CfVoteVo
import com.community.mobile.entity.ShareInfoModel
import com.community.mobile.http.BaseView

/**
 * @Description java类作用描述 会议表决
 */

interface VoteForFirstMeetingView:BaseView {

    /**
     *  分享
     */
    fun getShareInfo(bizType: String, entity: ShareInfoModel?)

    /**
     * 参加议事厅
     */
    fun joinMeeting(msg:String)

    /**
     * 判断当前会议的投票状态
     */
    fun getVoteStatus(bizCode: String, bizType: String, bizEvent: String, voteStatus: String?, status: String, voteTips: String?)

    /**
     * 判断当前会议状态失败
     */
    fun getVoteStatusFail(message:String?)

    /**
     * 获取投票明细
     */
    fun getMyVoteDetail(list: List<CfVoteVo>)


}
