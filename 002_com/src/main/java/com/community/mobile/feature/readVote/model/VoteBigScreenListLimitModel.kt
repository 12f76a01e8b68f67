package com.community.mobile.feature.readVote.model

/**
 * 判断是否显示数据大屏
 */
data class VoteBigScreenListLimitModel(
    val result: Boolean
)
