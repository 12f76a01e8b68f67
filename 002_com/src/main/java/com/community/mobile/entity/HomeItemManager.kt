/*
 * Holds one application record with its nested children and three mutable flags, serializable as a
 * single object.
 */
package com.community.mobile.entity

import java.io.Serializable

/**
 * Only isAll, isDelete and handleType are var; as constructor properties they feed equals and
 * hashCode, so changing them changes equality. Serializing requires every childrens element to be
 * serializable.
 */
data class HomeItemManager(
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
    val childrens: MutableList<HomeItem>,
    var isAll: Boolean = false,
    var isDelete: Boolean = false,
    var handleType: Int = 0,

    ): Serializable
