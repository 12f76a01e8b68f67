/*
 * Carries one vote topic's report data, with turnout counts and lists of items and voters, fixed
 * at construction; only isUserVisible can change afterwards, and it starts false.
 */
package com.community.mobile.feature.meetings.model

data class VoteEventForReport(
    val allTurnout: Int,
    val attachmentsBizId: String,
    val hadTurnout: Int,

    val status: String,
    val voteCode: String,
    val voteEvent: String,
    val voteEventCode: String,
    val voteEventDesc: String,
    val voteEventSort: Int,
    val voteEventType: String,
    val voteItemGroupCode: String,
    val voteItemList: List<VoteItemForReport>,
    val voteUserList: List<VoteUserInfo>,


    var isUserVisible: Boolean = false
    )
