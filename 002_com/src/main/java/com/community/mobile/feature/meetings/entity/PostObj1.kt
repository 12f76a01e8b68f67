/*
 * Has the same fields as PostObj, but none is nullable, so every value must be given when it is
 * built.
 */
package com.community.mobile.feature.meetings.entity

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
