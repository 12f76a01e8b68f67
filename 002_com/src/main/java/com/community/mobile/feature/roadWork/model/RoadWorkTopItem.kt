/*
 * Immutable value for one entry; every field is non-null, and flag-like fields such as isEnable
 * are kept as strings.
 */
package com.community.mobile.feature.roadWork.model

/**
 * Equality and hashing cover all twenty fields; only id and sort are Int.
 */
data class RoadWorkTopItem(
    val appCode: String,
    val appType: String,
    val createBy: String,
    val createTime: String,
    val enName: String,
    val failLinkUrl: String,
    val id: Int,
    val isEnable: String,
    val isPublish: String,
    val isRead: String,
    val isTerminalApp: String,
    val isTerminalMb: String,
    val isTerminalPc: String,
    val isWrite: String,
    val linkUrl: String,
    val logoUrl: String,
    val name: String,
    val orgCode: String,
    val parentAppCode: String,
    val sort: Int
)
