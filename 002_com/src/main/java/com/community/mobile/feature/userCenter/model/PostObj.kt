/*
 * Immutable record of one post, with an integer id and text fields, including parent code and tree
 * path.
 */
package com.community.mobile.feature.userCenter.model

data class PostObj(
    val createBy: String,
    val createTime: String,
    val id: Int,
    val parentCode: String,
    val postCode: String,
    val postName: String,
    val templateCode: String,
    val treePath: String
)
