package com.community.mobile.feature.readVote.model

/**
 * 判断是否显示投票结果按钮
 */
data class VoteBigScreenVoteResultModel(
    val result: Boolean
)
