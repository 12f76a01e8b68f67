/*
 * Declares the view callbacks for the preparatory work group meeting screen. They deliver the
 * meeting details, a message after a vote, and the list of people who can be voted for.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep2.view

import com.community.mobile.entity.CanVotedPersonList
import com.community.mobile.entity.MeetingDetails
import com.community.mobile.http.BaseView

/**
 * 预备工作组会议视图
 */
interface PreGroupMeetingView : BaseView{
    fun getMeetingDetails(entity:MeetingDetails)
    fun voteForMeeting(msg: String)

    fun getCanVotedPersonList(entity: CanVotedPersonList)
}
