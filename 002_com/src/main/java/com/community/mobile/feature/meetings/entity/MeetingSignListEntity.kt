/*
 * Wraps a list of MeetingUser2 entries, and any entry may be null.
 */
package com.community.mobile.feature.meetings.entity

data class MeetingSignListEntity(
    val meetingUserList : List<MeetingUser2?>
)
