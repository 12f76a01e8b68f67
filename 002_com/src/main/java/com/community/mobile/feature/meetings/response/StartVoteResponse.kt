/*
 * Immutable holder for a started vote: its identifiers, audit fields, title and item group code.
 */
package com.community.mobile.feature.meetings.response

/**
 * No property has a default, so each must be supplied.
 */
data class StartVoteResponse(
    val bizCode: String,
    val bizEvent: String,
    val bizType: String,
    val createBy: String,
    val createTime: String,
    val id: Int,
    val orgCode: String,
    val srcCode: String,
    val updateBy: String,
    val updateTime: String,
    val voteCode: String,
    val voteCreateName: String,
    val voteItemGroupCode: String,
    val voteTitle: String
)
