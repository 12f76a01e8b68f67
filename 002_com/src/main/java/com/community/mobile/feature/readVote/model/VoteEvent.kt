/*
 * Groups fixed vote event and item fields with reassignable info; isNeedMainColor defaults false.
 */
package com.community.mobile.feature.readVote.model

data class VoteEvent(
    val voteEvent:String,
    val voteEventCode:String,
    val voteItemCode:String,
    val voteItemName:String,
    var voteEventInfo: VoteEventNewInfo,
    var isNeedMainColor:Boolean = false
)
