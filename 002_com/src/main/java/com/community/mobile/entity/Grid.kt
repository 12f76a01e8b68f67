/*
 * Holds one flat grid organisation record: its codes, name, type, creator, delete flag and tree
 * path under parent and root codes.
 */
package com.community.mobile.entity

data class Grid(
    val createBy: String,
    val createTime: String,
    val gridCode: String,
    val id: Int,
    val isDelete: String,
    val orgCode: String,
    val orgName: String,
    val orgType: String,
    val parentCode: String,
    val rootCode: String,
    val rootOrgCode: String,
    val treePath: String
)
