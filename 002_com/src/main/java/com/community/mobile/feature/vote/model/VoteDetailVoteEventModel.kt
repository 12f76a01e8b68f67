/*
 * Wraps one non-null list of VoteEventVo2 entries, so having no events means an empty list.
 */
package com.community.mobile.feature.vote.model

data class VoteDetailVoteEventModel(
    val voteEventVos: List<VoteEventVo2>
)
