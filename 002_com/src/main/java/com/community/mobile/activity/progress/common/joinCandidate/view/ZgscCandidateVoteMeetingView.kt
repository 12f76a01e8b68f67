/*
 * View callbacks for a meeting vote: the list of people who can be voted for, the meeting details,
 * and the message returned after a vote is cast.
 */
package com.community.mobile.activity.progress.common.joinCandidate.view

import com.community.mobile.entity.CanVotedPersonList
import com.community.mobile.entity.MeetingDetails
import com.community.mobile.http.BaseView

interface ZgscCandidateVoteMeetingView : BaseView {

    //获取所有可投票人
    fun getCanVotedPersonList(entity: CanVotedPersonList?)

    fun voteForMeeting(msg: String)

    //召开会议 获取会议信息
    fun getMeetingDetails(entity: MeetingDetails?)
}
