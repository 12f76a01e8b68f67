/*
 * Holds one user record that ties an account to an owner and a room.
 */
package com.community.mobile.feature.readVote.model

/**
 * Flags such as isDefaulted and times such as createTime are Strings, so callers compare text
 * rather than Booleans or dates.
 */
data class User1(
    val account: String,
    val auditAccount: String,
    val authType: String,
    val createTime: String,
    val id: Int,
    val identityKind: String,
    val inviterAccount: String,
    val isDefaulted: String,
    val isOwnerAudit: String,
    val orgCode: String,
    val orgUserAccount: String,
    val ownerMobile: String,
    val ownerName: String,
    val roomCode: String,
    val roomTreePath: String,
    val status: String,
    val updateTime: String
)
