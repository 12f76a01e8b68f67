/*
 * Groups a vote event's counts with its voter list; nothing ties voteCount to the list size.
 */
package com.community.mobile.entity

import java.io.Serializable

data class CfVoteEventVo (
    val voteCode: String,
    val voteEventCode: String,
    val voteEvent: String,
    val voteCount: Int,
    val voteTimes: Int,
    val voteUserList: List<CfVoteUserVo>
):Serializable
