/*
 * Pairs a mutable list of vote event info with a mutable list of VotePlayModel results.
 */
package com.community.mobile.feature.readVote.model

data class VotePlayNewEntity (
    val voteInfoList: MutableList<VoteEventNewInfo>,
    val voteResultList: MutableList<VotePlayModel>
)
