package com.community.mobile.activity.progress.buildOwnerComm.progressStep7.view

import com.community.mobile.entity.CfVoteVo
import com.community.mobile.http.BaseView

/**
 * @Description java类作用描述 物业管理文件
 */

interface FristMeetingVoteForFileView:BaseView {
    /**
     * 获取文件投票明细
     */
    fun getMyVoteDetail(list: List<CfVoteVo>)

    /**
     * 获取表决主题和描述
     */
    fun getMeetingDetails(entity: CfVoteVo)
    /**
     * 投票成功
     */
    fun voteForFile(msg:String)

}
