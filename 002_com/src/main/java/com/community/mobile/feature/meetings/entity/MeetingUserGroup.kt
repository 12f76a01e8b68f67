package com.community.mobile.feature.meetings.entity

/**
 * The group a list of meeting users falls in: its name and its value ("00" are the attendees).
 */
data class MeetingUserGroup(
    val name: String,
    val value: String
)
