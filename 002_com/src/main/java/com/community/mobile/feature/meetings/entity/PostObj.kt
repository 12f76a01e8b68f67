/*
 * Immutable holder of eight strings and an Int id; the data class compares, hashes and copies all
 * nine.
 */
package com.community.mobile.feature.meetings.entity

/**
 * Every field accepts null, so any value may be missing.
 */
data class PostObj(
    val createBy: String?,
    val createTime: String?,
    val deptCode: String?,
    val id: Int?,
    val parentCode: String?,
    val postCode: String?,
    val postName: String?,
    val templateCode: String?,
    val treePath: String?
)
