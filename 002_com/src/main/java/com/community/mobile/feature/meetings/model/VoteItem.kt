/*
 * Holds one vote option as a data class; most fields are read-only, while three are mutable
 * properties.
 */
package com.community.mobile.feature.meetings.model

/**
 * isEnabled defaults to true and isSelected to false, but voteEventCode has no default, so every
 * construction must pass it.
 */
data class VoteItem(
    val createBy: String,
    val createTime: String,
    val id: Int,
    val updateBy: String,
    val updateTime: String,
    val voteItemCode: String,
    val voteItemDesc: String,
    val voteItemGroupCode: String,
    val voteItemGroupName: String,
    val voteItemIcon: String,
    val voteItemName: String,
    val voteItemSort: Int,
    val isVote: String,

    var isEnabled: Boolean = true,
    var isSelected: Boolean = false,

    var voteEventCode: String
)
