/*
 * Carries one vote option's stored record and its tallies by floor area and by head count, with
 * the vote results and the recovered-ballot ratios kept as preformatted strings.
 */
package com.community.mobile.feature.readVote.model

/**
 * Of the tally fields, only currentHouseArea and currentNumber are numeric, and every percentage
 * is held as text.
 */
data class VoteItemExtVo(
    val createBy: String,
    val createTime: String,
    val currentAreaPercentVoteFinalStr: String, //按面积计算的投票结果占比
    val currentHouseArea: Double,
    val currentHouseAreaStr: String, //面积
    val currentNumber: Int,
    val currentNumberPercentVoteFinalStr: String, //人数投票结果占比
    val currentNumberStr: String,//总人数

    val currentAreaRecyclePercentFinalStr:String,//按面积计算的"收回票"比例
    val currentNumberRecyclePercentFinalStr:String,//按人数计算的"收回票比例"

    val voteUnVoteOtherVotedNum:String,

    val id: Int,
    val updateBy: String,
    val updateTime: String,
    val voteItemCode: String,
    val voteItemDesc: String,
    val voteItemGroupCode: String,
    val voteItemGroupName: String,
    val voteItemIcon: String,
    val voteItemName: String,
    val voteItemSort: Int
)
