/*
 * Carries one vote theme's text, timing and status, all as strings.
 */
package com.community.mobile.entity

import java.io.Serializable

data class CfNewVoteVo(
    val voteThemeCode: String,
    val voteTitle: String,
    val voteWay: String,
    val ownerName: String,
    val roomNames: String,
    val themeResource: String,
    val voteStartTime: String,
    val voteEndTime: String,
    val status: String,
    val voteCountDownTime: String,
    val itemRequired: String,
    val ownerVoteResultList: MutableList<CfVoteVo>,
) : Serializable
