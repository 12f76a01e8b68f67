/*
 * Describes one department post, placed in a hierarchy by parent code and tree path.
 */
package com.community.mobile.entity

data class PostObj(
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
