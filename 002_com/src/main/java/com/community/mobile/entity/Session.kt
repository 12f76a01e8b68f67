/*
 * Holds one signed-in user's session as read-only values: identity, contact details, login history
 * and access fields. As a data class it gets equality, hashing and copy over all fields.
 */
package com.community.mobile.entity

/**
 * Every one of the 26 properties is non-null and has no default, so each must be given on
 * construction.
 */
data class Session(
    val account: String,
    val activeCommunity: String,
    val apptag: String,
    val credential: String,
    val email: String,
    val idCode: String,
    val idType: String,
    val lastLoginApptag: String,
    val lastLoginIp: String,
    val lastLoginTerminal: String,
    val lastLoginTime: Int,
    val lastVisitTime: Int,
    val loginTime: Int,
    val maxInactiveInterval: Int,
    val mobile: String,
    val name: String,
    val nickname: String,
    val openId: String,
    val profilePhoto: String,
    val sexy: String,
    val terminal: String,
    val ticket: String,
    val unionid: String,
    val userId: String,
    val userType: String,
    val wxAppId: String
)
