/*
 * Holds one organisation user record as an immutable value. Kotlin generates equality, hashing,
 * copy and toString from every property.
 */
package com.community.mobile.feature.meetings.entity

/**
 * Every property is non-null and has no default, so each constructor call must pass all forty
 * values. Only floor, id, loginFailTimes and roomArea are Int, while the time fields such as
 * createTime stay as String.
 */
data class OrgUserObj(
    val activeCommunity: String,
    val birthday: String,
    val createBy: String,
    val createTime: String,
    val education: String,
    val electronicPhoto: String,
    val email: String,
    val floor: Int,
    val houseType: String,
    val id: Int,
    val idCardFront: String,
    val idCardReverse: String,
    val idCode: String,
    val idType: String,
    val identityKind: String,
    val lastLoginIp: String,
    val lastLoginTime: String,
    val loginFailTimes: Int,
    val mobile: String,
    val nickname: String,
    val occupation: String,
    val orgUserAccount: String,
    val orgUserName: String,
    val orgUserStatus: String,
    val passwordUpdateTime: String,
    val politic: String,
    val profilePhoto: String,
    val roleCodes: String,
    val roleNames: String,
    val roomArea: Int,
    val roomCode: String,
    val roomName: String,
    val rootOrgCode: String,
    val sexy: String,
    val status: String,
    val unionId: String,
    val updateBy: String,
    val updateTime: String,
    val userAccount: String,
    val userName: String
)
