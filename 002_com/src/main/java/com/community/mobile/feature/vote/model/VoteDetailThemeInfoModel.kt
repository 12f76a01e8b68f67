/*
 * Immutable value for one vote theme's detail; every field except the Int id is a non-null String,
 * so times and flags are kept as text.
 */
package com.community.mobile.feature.vote.model

data class VoteDetailThemeInfoModel(
    val bizCode: String,
    val bizEvent: String,
    val bizType: String,
    val createBy: String,
    val createTime: String,
    val id: Int,
    val isOwnerSee: String,
    val isProjectManagerSee: String,
    val isSendSms: String,
    val orgCode: String,
    val ownerVote: String,
    val startNotify: String,
    val updateBy: String,
    val updateTime: String,
    val voteEndTime: String,
    val voteStartTime: String,
    val voteThemeCode: String,
    val voteTitle: String
)
