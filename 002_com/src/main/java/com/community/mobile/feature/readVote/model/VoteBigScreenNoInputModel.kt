/*
 * Holds a read-only list of Result entries in one object.
 */
package com.community.mobile.feature.readVote.model

data class VoteBigScreenNoInputModel(
    val result: List<Result>
)
