package com.community.mobile.feature.readVote.model

/**
 * Vote counts per option; this class shadows kotlin.collections.Map where imported.
 */
data class Map(
    val agreeANum: Int,
    val agreeBNum: Int,
    val agreeCNum: Int,
    val agreeNum: Int,//赞同票数
    val disagree: Int,//反对票数
    val flmore: Int,
    val giveUp: Int
)
