/*
 * Describes one application as linked to an organization, with its links, logo, terminal flags and
 * integer display order.
 */
package com.community.mobile.activity.home.model

data class ApplicationOrgRelExt(
    val appCode: String,
    val appScope: String,
    val appType: String,
    val createBy: String,
    val createTime: String,
    val enName: String,
    val failLinkUrl: String,
    val id: Int,
    val isEnable: String,
    val isExists: String,
    val isPublic: String,
    val isPublish: String,
    val isTerminalApp: String,
    val isTerminalMb: String,
    val isTerminalPc: String,
    val linkUrl: String,
    val logoUrl: String,
    val name: String,
    val orgCode: String,
    var parentAppCode: String,
    val sort: Int,
    val thisAppCanExistsList: ArrayList<String>
)
