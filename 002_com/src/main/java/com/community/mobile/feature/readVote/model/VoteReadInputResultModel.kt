/*
 * Wraps only a voteResultCode string, with no other fields.
 */
package com.community.mobile.feature.readVote.model

data class VoteReadInputResultModel(
    val voteResultCode: String
)
