package com.community.mobile.entity

import java.io.Serializable

//活动投票结束列表
data class EndRecentVoteThemeVO(
    val voteEndTime: String,
    val voteStartTime: String,
    val voteThemeCode: String,
    val bizCode: String,
    val bizEvent: String,
    val bizType: String,
    val voteTitle: String,
    val conferenceManagerName: String,
    val conferenceManagerMobile: String,
    val advertiseCode: String,
    val advertiseName: String,
    val advertisePath: String,
    val status: String,
    val resource: String,
    val voteCountDownTime: Long,
    val voteTitleList: List<String>
) : Serializable
