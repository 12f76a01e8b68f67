/*
 * Holds one entry of a tree of items, where children nests further entries of the same type. Flags
 * such as isEnable are kept as strings, and the Serializable marker lets a whole tree go through
 * Java serialization.
 */
package com.community.mobile.entity

import java.io.Serializable

/**
 * The last three fields are var with defaults, so callers may omit them when constructing and
 * change them later; data class equality still compares them.
 */
data class HomeItem(
    val appCode: String,
    val appType: String,
    val createBy: String,
    val createTime: String,
    val currentId: String,
    val currentParentId: String,
    val enName: String,
    val failLinkUrl: String,
    val id: Int,
    val isEnable: String,
    val isPublic: String,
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
    val sort: Int,
    val children: MutableList<HomeItem>,
    var isAll: Boolean = false,
    var isDelete:Boolean = false,
    var handleType: Int = 0
) : Serializable {
}
