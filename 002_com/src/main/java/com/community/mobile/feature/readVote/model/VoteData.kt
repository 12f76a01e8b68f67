package com.community.mobile.feature.readVote.model

/**
 * 投票項目資訊
 */
data class VoteData(
    var voteItemCcode: String = "",
    var voteEventCode: String = ""
)
