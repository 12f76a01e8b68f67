/*
 * Callbacks for MeetingHistoryAdapter's three tappable row views; two receive the meeting code,
 * one the entity.
 */
package com.community.mobile.feature.meetings.adapter

import com.community.mobile.feature.meetings.entity.CfMeetingHisExtendMsg

 interface MeetingHistoryItemClickListener {
    fun onOpenMeetingItemClick(meetingCode:String)
    fun onMeetingDetailItemClick(meetingCode:String)
    fun onMeetingSummaryItemClick(entity: CfMeetingHisExtendMsg)
}
