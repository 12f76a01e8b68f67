/*
 * View callbacks for voting on a meeting or on a file: each vote reports back a message string,
 * while meeting details and vote documents arrive as nullable values.
 */
package com.community.mobile.activity.progress.common.joinCandidate.view

import com.community.mobile.entity.CfVoteVo
import com.community.mobile.entity.MeetingDetails
import com.community.mobile.http.BaseView

interface CandidateVoteMeetingView : BaseView {
    fun voteForMeeting(msg: String)

    //召开会议 获取会议信息
    fun getMeetingDetails(entity: MeetingDetails?)

    //启动文件 获取会议信息
    fun getVoteDoc(list: MutableList<CfVoteVo>?)

    /**
     * Counterpart of voteForMeeting for file votes; it also receives only a message.
     */
    fun voteForFile(msg: String)
}
