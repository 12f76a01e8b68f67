/*
 * Declares the callbacks for the group-opinion meeting screen: loaded meeting details, the vote
 * document list, and result messages for voting on the meeting and on a file.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep3.view

import com.community.mobile.entity.CfVoteVo
import com.community.mobile.entity.MeetingDetails
import com.community.mobile.http.BaseView

/**
 * @desc : 组群意见管理会议页面
 */
interface ZqyjgMeetingView : BaseView {

    fun getMeetingDetails(entity: MeetingDetails)

    fun getVoteDoc(list:List<CfVoteVo>)

    fun voteForMeeting(msg:String)

    fun voteForFile(msg:String)
}
