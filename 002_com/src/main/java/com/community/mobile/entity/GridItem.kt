/*
 * Holds one grid organisation node with its codes, validity period and flags, and nests child
 * nodes through childTreeList to form a recursive tree.
 */
package com.community.mobile.entity

/**
 * childTreeList has a non-null type, so leaf nodes are expected to hold an empty list.
 */
data class GridItem(
    val id: String,
    val gridCode: String,
    val orgCode: String,
    val rootOrgCode: String,
    val parentCode: String,
    val rootCode: String,
    val valid: String,
    val validType: String,
    val validDesc: String,
    val validStartTime: String,
    val serverList: String,
    val validEndTime: String,
    val createBy: String,
    val createTime: String,
    val orgName: String,
    val orgType: String,
    val selected: String,
    val isActive: String,
    val haveApp: String,
    val userRootGridCode: String,
    val childTreeList: List<GridItem> //子级目录
)
