/*
 * Has the same nine fields as PostObj1, all non-null; generated equals, hashCode and copy use
 * every one.
 */
package com.community.mobile.feature.meetings.entity

data class PostObj2(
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
