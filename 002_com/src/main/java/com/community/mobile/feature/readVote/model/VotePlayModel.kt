/*
 * Groups a room's vote events, room count and room info with three codes; txid (null by default)
 * and the event info list can be reassigned.
 */
package com.community.mobile.feature.readVote.model

data class VotePlayModel(
    val list: List<VoteEvent>,
    val roomCount: Int,
    val roomInfo: RoomInfo,
    val showCode: String,
    val voteDetailCode: String,
    val voteResultCode: String,
    var txid: String? = null,
    var voteEventInfoList:MutableList<VoteEventNewInfo>
)
