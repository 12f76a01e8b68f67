/*
 * Bundles a user's account, login-record, and active community and grid fields into one value
 * object.
 */
package com.community.mobile.entity

/**
 * Kotlin generates equals, hashCode, toString and copy over all these constructor properties, so
 * two instances are equal only when every field matches. activeGridName is the only var, so
 * reassigning it after construction changes the results of equals and hashCode for that instance.
 */
data class UserBaseObj(val account: String,
                       val activeCommunity: String,
                       val activeCommunityName: String,
                       val activeGridCorrespondingToOrgCodeType: String,
                       var activeGridName: String,
                       val gridNameList: List<String>,
                       val activeCommunityType: String,
                       val apptag: String,
                       val credential: String,
                       val lastLoginApptag: String,
                       val lastLoginIp: String,
                       val lastLoginTerminal: String,
                       val lastLoginTime: Long,
                       val lastVisitTime: Long,
                       val maxInactiveInterval: Int,
                       val mobile: String,
                       val nickname: String,
                       val name: String,
                       val profilePhoto: String,
                       val terminal: String,
                       val ticket: String,
                       val userId: Int)
