/*
 * Holds fixed references to two mutable lists: candidate participants grouped by role, and the
 * flat list of actual meeting users.
 */
package com.community.mobile.feature.meetings.response

class MeetingParticipants {

    val allMeetingParticipantsList: MutableList<InitiateMeetingParticipants> = ArrayList()
    val actualMeetingParticipantInformationList: MutableList<ActualMeetingUser> = ArrayList()
}
