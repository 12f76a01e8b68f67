/*
 * Bundles a list of VoteEventForReport records with an exportVoteResult string.
 */
package com.community.mobile.feature.meetings.model

data class VoteResultModel(
    val voteEventList: List<VoteEventForReport>,
    val exportVoteResult: String
)
