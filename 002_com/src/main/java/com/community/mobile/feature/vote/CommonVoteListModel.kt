/*
 * Describes one vote entry, with string fields apart from voteList and the Long countdown.
 */
package com.community.mobile.feature.vote

/**
 * Only resource and voteCountDownTime are var, so they can be reassigned after construction.
 */
data class CommonVoteListModel(
    val bizCode: String,
    val bizEvent: String,
    val bizType: String,
    val createName: String,
    val orgCode: String,
    val ownerVote: String,
    val status: String,
    val voteDesc: String,
    val voteEndTime: String,
    val voteList: List<String>,
    val voteStartTime: String,
    val voteThemeCode: String,
    val voteThemeLogo: String,
    val voteTitle: String,
    var resource: String,
    val isMeCreated: String,
    //倒计时结束时间
    var voteCountDownTime:Long
)
