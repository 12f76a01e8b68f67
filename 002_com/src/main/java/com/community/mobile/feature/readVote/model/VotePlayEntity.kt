/*
 * Bundles a vote's event info, result list and option list into one object.
 */
package com.community.mobile.feature.readVote.model

data class VotePlayEntity(
    val voteEventInfoList: List<VoteEventInfo>,
    val voteResultList: List<VotePlayModel>,
    val voteItemInfoList: List<VoteItemChooseModel>
)
