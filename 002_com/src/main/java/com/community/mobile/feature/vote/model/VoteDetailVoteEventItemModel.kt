package com.community.mobile.feature.vote.model

/**
 * 投票类型下 投票项: each group's option names arrive joined by "、" in voteItemGroupName.
 */
data class VoteDetailVoteEventItemModel(
    val items: List<VoteEventItemGroup>
) {
    /**
     * A topic's voteItemGroupCode selects its group. The group's name carries the options joined
     * by "、".
     */
    data class VoteEventItemGroup(
        val voteItemGroupCode: String,
        val voteItemGroupName: String
    )
}
