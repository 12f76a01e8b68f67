/*
 * Immutable data class holding a list of vote events, a string isVote flag and an integer
 * voteSpeed.
 */
package com.community.mobile.feature.meetings.model

data class MeetingVoteModel(
    val voteEventList: List<VoteEvent>,
    val isVote: String,
    val voteSpeed: Int
)
