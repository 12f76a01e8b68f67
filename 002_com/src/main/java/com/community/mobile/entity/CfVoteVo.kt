/*
 * Holds the details of one vote as a plain value. Every scalar field is kept as a String, counts
 * and times included, and the record also carries its list of options and its list of events.
 */
package com.community.mobile.entity

import java.io.Serializable

/**
 * Implementing Serializable means the elements of both lists must be serializable as well.
 * voteTitle is the only mutable field, and voteDesc and voteTitle are the only fields that may be
 * null.
 */
data class CfVoteVo(
    val bizCode: String,
    val bizType: String,
    val bizEvent: String,
    val createBy: String,
    val createTime: String,
    val maxAgreeTimes: String,
    val minAgreeTimes: String,
    val orgCode: String,
    val status: String,
    val voteThemeStatus: String,
    val subBizType: String,
    val voteCode: String,
    val voteThemeCode: String,
    val voteCreateName: String, //发起人姓名
    val voteDesc: String?,
    val voteEndTime: String,
    val voteResultNum: String,
    val voteStartTime: String,
    var voteTitle: String?,
    val voteType: String,
    val voteItemList: List<CfVoteItemVo>,
    val voteEventList: List<CfVoteEventVoForMeeting>
) : Serializable
