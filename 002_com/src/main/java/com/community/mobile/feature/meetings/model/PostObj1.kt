/*
 * Immutable data class describing one post record by its codes, name, creator, creation time,
 * numeric id and tree path.
 */
package com.community.mobile.feature.meetings.model

data class PostObj1(
    val createBy: String,
    val createTime: String,
    val deptCode: String,
    val id: Int,
    val parentCode: String,
    val postCode: String,
    val postName: String,
    val templateCode: String,
    val treePath: String
)
