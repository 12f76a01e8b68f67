/*
 * Immutable value holder of twenty-three non-null fields, nineteen strings and four integers, with
 * no logic of its own.
 */
package com.community.mobile.feature.meetings.entity

/**
 * Start, end, create and update times stay plain strings, never parsed here, and nothing checks
 * that minAgreeTimes does not exceed maxAgreeTimes.
 */
data class Vote(
    val bizCode: String,
    val bizEvent: String,
    val bizType: String,
    val createBy: String,
    val createTime: String,
    val docCode: String,
    val id: Int,
    val maxAgreeTimes: Int,
    val minAgreeTimes: Int,
    val orgCode: String,
    val srcCode: String,
    val updateBy: String,
    val updateTime: String,
    val userAccount: String,
    val voteCode: String,
    val voteCreateName: String,
    val voteDesc: String,
    val voteEndTime: String,
    val voteItemGroupCode: String,
    val voteResultNum: Int,
    val voteStartTime: String,
    val voteTitle: String,
    val voteType: String
)
