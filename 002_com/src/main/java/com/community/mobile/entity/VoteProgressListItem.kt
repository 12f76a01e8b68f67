package com.community.mobile.entity

/**
 * A row of the vote progress list: icon, title, progress (0 to 1) and status.
 */
data class VoteProgressListItem(
    val icon: Int,
    val title: String,
    val progress: Float,
    var status: Int
)
