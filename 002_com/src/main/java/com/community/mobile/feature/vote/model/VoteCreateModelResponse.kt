/*
 * Immutable response carrying a single non-null voteThemeCode string.
 */
package com.community.mobile.feature.vote.model

data class VoteCreateModelResponse(
    val voteThemeCode: String
)
