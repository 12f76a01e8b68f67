/*
 * Immutable role record holding codes, name, organisation fields, sort order, status and creator
 * details.
 */
package com.community.mobile.entity

data class RoleList(
    val createBy: String,
    val createTime: String,
    val id: Int,
    val orgCode: String,
    val orgType: String,
    val roleCode: String,
    val roleName: String,
    val sort: Int,
    val status: String,
    val templateCode: String
)
