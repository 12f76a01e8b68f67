package com.community.mobile.feature.meetings.model

/**
 * Groups the users with their counts. The two numbers are passed as given and are never checked
 * against the list size.
 */
data class MeetingUserVo(
    val existsNumber: Int,
    val isCheckedNumber: Int,
    val meetingUserGroup: MeetingUserGroup1,
    val meetingUserList: List<MeetingUser1>
)
