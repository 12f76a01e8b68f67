/*
 * Holds one user's profile and login state: account, identity kinds, roles, posts, grid names,
 * owned rooms, last-login details and pending audit counts. Only activeCommunity is mutable and
 * has a default, the empty string; every other property must be supplied.
 */
package com.community.mobile.entity

/**
 * As a data class, equality, hashCode and copy use every property, so changing activeCommunity
 * alters hashCode. roleNameList, postNameList, orgOwnerRoomInfoObjList and currentOrgDetails may
 * be null.
 */
data class UserDetailsInfo(
    val account: String,
    // 用户当前所在小区标识
    var activeCommunity: String = "", // 当前激活的小区标识
    val activeGridCorrespondingToOrgCode: String,
    val activeGridCorrespondingToOrgCodeType: String,
    val gridNameList: MutableList<String>,
    val apptag: String,
    val credential: String,
    val identityKind: String,
    val identityKinds: List<String>,
    val roleNameList: List<String>?,
    val roleList: List<RoleList>,
    val postNameList: List<String>?,
    val postList: List<PostObj>,

    val lastLoginApptag: String,
    val lastLoginIp: String,
    val lastLoginTerminal: String,
    val lastLoginTime: Long,

    val lastVisitTime: Long,
    val maxInactiveInterval: Int,
    val mobile: String,

    val orgOwnerRoomInfoObjList: List<OrgOwnerRoomInfoObj>?,
    val profilePhoto: String,
    val terminal: String,
    val ticket: String,
    val targetOrgCode: String,
    val userId: Int,
    val currentOrgDetails: SysOrgDetailsObj?,
    val waitAuditNumber: Int,
    val currentToAuditNumber: Int
)
