/*
 * Immutable data class pairing a meeting user group with its list of meeting users and two integer
 * counts, existsNumber and isCheckedNumber.
 */
package com.community.mobile.feature.meetings.model

import com.community.mobile.feature.meetings.entity.MeetingUserGroup

data class MeetingUserVo(
    val existsNumber: Int,
    val isCheckedNumber: Int,
    val meetingUserGroup: MeetingUserGroup,
    val meetingUserList: List<MeetingUser1>
)
