/*
 * Immutable set of five strings describing a meeting vote's status.
 */
package com.community.mobile.feature.simpleDevice.model

data class MeetingVoteStatusDetail(
    val voteStatus: String,
    val voteTips: String,
    val status: String,
    val voteTime: String,
    val specifyOwnerName: String
)
