package com.community.mobile.entity

/**
 * 会议事项
 * **/
data class MeetingEvents(
    val  meetingEventList: List<CfMeetingEventVo>
)
