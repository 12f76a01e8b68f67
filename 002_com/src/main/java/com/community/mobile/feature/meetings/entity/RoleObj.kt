/*
 * Pairs a role's code and name with its orgType and templateCode.
 */
package com.community.mobile.feature.meetings.entity

data class RoleObj(
    val orgType: String,
    val roleCode: String,
    val roleName: String,
    val templateCode: String
)
