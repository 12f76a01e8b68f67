package com.community.mobile.feature.meetings.model

/**
 * The vote item groups a meeting vote event can be given.
 */
data class MeetingVoteEvent(
    val items: List<Item>
)
