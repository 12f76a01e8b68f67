/*
 * One page of VoteEventTypeModel entries, with Int paging counters and two String flags.
 */
package com.community.mobile.feature.vote.model

data class VoteDetailVoteEventModel2(
    val isOwnerSee: String,
    val isProjectManagerSee: String,
    val list: List<VoteEventTypeModel>,
    val pageNum: Int,
    val pageSize: Int,
    val totalPages: Int,
    val totalSize: Int
)
