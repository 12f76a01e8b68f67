/*
 * Carries one vote event with its vote title and a mutable list of the items that can be chosen.
 */
package com.community.mobile.feature.readVote.model

data class VoteEventNewInfo(
    val voteCode: String,
    val voteTitle: String,
    val voteEventCode: String,
    val voteEvent: String,
    val voteItemInfoList: MutableList<VoteItemChooseModel>,
    val voteEventDesc: String,
    val voteEventSort: Int,
    val voteEventType: String,
    val voteEventAlias: String
)
