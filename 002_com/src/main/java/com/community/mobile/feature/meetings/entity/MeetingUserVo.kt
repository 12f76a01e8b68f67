/*
 * Bundles a meeting's user list with its user group and two counts.
 */
package com.community.mobile.feature.meetings.entity

data class MeetingUserVo(
    val existsNumber: Int,
    val isCheckedNumber: Int,
    val meetingUserGroup: MeetingUserGroup,
    val meetingUserList: List<MeetingUser1>
)
