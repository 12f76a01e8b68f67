/*
 * Callbacks for a screen that extends BaseView and lists people to vote for, with meeting details
 * and a vote result message.
 */
package com.community.mobile.activity.progress.common.parents.view

import com.community.mobile.entity.CfVoteVo
import com.community.mobile.entity.MeetingDetails
import com.community.mobile.http.BaseView

interface CommVoteForPersonView : BaseView {

    /**
     * Same signature as CommMeetingView.getMeetingDetails, but the two interfaces are unrelated
     * types.
     */
    fun getMeetingDetails(entity: MeetingDetails)

    /**
     * 获取可投票人员列表
     * @param cfVoteVo 投票事件
     */
    fun getVotePerson(cfVoteVo : List<CfVoteVo>)

    /**
     * 投票
     */
    fun voteForFile(msg: String)
}
