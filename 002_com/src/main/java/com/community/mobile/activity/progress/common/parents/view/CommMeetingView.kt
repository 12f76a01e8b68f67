/*
 * Callbacks for a meeting screen that extends BaseView: meeting details, calendar and vote lists,
 * and a vote result message.
 */
package com.community.mobile.activity.progress.common.parents.view

import com.community.mobile.entity.CfMeetingEventVo
import com.community.mobile.entity.CfVoteVo
import com.community.mobile.entity.MeetingDetails
import com.community.mobile.http.BaseView

interface CommMeetingView : BaseView {

    /**
     * The MeetingDetails argument is non-null, so implementers need no null check here.
     */
    fun getMeetingDetails(entity: MeetingDetails)

    /**
     * 获取项目日历
     * @param cfMeetingEventVo 项目日历
     */
    fun getPreview(cfMeetingEventVo : List<CfMeetingEventVo>)

    /**
     * 获取投票事件
     * @param cfVoteVo 投票事件
     */
    fun getMyVoting(cfVoteVo : List<CfVoteVo>)

    /**
     * 投票
     */
    fun voteSuccess(msg: String)
}
