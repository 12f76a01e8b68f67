/*
 * Holds a vote event's name, alias and type with its item list, item name and a Map value.
 */
package com.community.mobile.feature.readVote.model

data class VoteReadVoteChartItem(
    val map: Map,
    val voteEventName: String,
    val voteEventAlias: String,
    val voteEventType: String,
    val voteItemList: List<String>,
    val voteItemName: String
)
