/*
 * Holds a vote code and its VoteData list; both default to empty, so it can be built with no
 * arguments.
 */
package com.community.mobile.feature.readVote.model

data class VoteRequestModel (
    var voteCode:String ="",
    var voteEventList:List<VoteData> = emptyList()
)
