/*
 * Immutable data class pairing a meeting code with a vote code.
 */
package com.community.mobile.feature.meetings.model

data class QuickStartMeetingResponse(
    val meetingCode: String,
    val voteCode: String
)
