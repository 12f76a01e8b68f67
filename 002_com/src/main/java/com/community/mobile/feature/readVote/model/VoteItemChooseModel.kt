/*
 * A vote item's name and code; data class equality compares both.
 */
package com.community.mobile.feature.readVote.model

data class VoteItemChooseModel(
    val voteItemName: String,
    val voteItemCode : String
)
