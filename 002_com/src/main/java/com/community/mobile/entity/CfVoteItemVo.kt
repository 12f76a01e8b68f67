/*
 * Describes one vote option; every field, including voteItemSort, is a non-null String.
 */
package com.community.mobile.entity

import java.io.Serializable

data class CfVoteItemVo(
    val voteItemCode: String,
    val voteItemDesc: String, //	表决意见描述
    val voteItemGroupCode: String,
    val voteItemGroupName: String,
    val voteItemIcon: String,
    val voteItemName: String,
    val voteItemSort: String
) : Serializable
