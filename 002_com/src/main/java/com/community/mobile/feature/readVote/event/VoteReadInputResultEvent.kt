/*
 * Event carrying a vote result code as a mutable string.
 */
package com.community.mobile.feature.readVote.event

data class VoteReadInputResultEvent(
    /**
     * 投票结果码
     */
    var voteResultCode:String
)
