package com.community.mobile.feature.readVote.model

/**
 * 检验投票输入: the server answers "true" in result when the user may enter votes by hand.
 */
data class VoteReadInputCheckModel(
    val result: String?
)
