package com.community.mobile.feature.meetings.entity

/**
 * 会议参会人员统计分组
 */
data class OcmQueryMeetingUserListWarpper(
    val existsNumber: Int,
    val isCheckedNumber: Int,
    val meetingUserGroup: MeetingUserGroup,
    val meetingUserList: List<MeetingUser>
)
