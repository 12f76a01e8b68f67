/*
 * Carries one vote event as read-only values, so instances compare, hash and copy field by field
 * because it is a data class.
 */
package com.community.mobile.feature.vote.model

/**
 * Every field must be passed when it is built, and voteScopeSelectType is the only one that can be
 * null.
 */
data class VoteEventTypeModel(
    val bizCode: String,
    val bizEvent: String,
    val bizType: String,
    val createBy: String,
    val createTime: String,
    val id: Int,
    val maxAgreeTimes: Int,
    val minAgreeTimes: Int,
    val orgCode: String,
    val sort: Int,
    val updateBy: String,
    val updateTime: String,
    val voteCode: String,
    val voteEndTime: String,
    val voteItemGroupCode: String,
    val voteJoinNumber: Int,
    val voteNumber: Int,
    val voteScopeNumber: Int,
    val voteScopeSelectType: String?,
    val voteStartTime: String,
    val voteStatus: String,
    val voteThemeCode: String,
    val voteTitle: String,
    val voteTotalNumber: Int,
    val voteType: String
)
