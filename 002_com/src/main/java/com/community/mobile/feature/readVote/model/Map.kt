/*
 * Vote tallies held as floats, including agree, disagree and give-up counts.
 */
package com.community.mobile.feature.readVote.model

data class Map(
    val agreeANum: Float,
    val agreeBNum: Float,
    val agreeCNum: Float,
    val agreeNum: Float,//赞同票数
    val disagree: Float,//反对票数
    val flmore: Float,
    val giveUp: Float
)
