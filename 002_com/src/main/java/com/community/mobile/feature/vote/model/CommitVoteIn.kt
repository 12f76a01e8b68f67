/*
 * Mutable holder for the string fields that describe a vote. Each field defaults to an empty
 * string until it is set.
 */
package com.community.mobile.feature.vote.model

class CommitVoteIn {
    var bizCode: String = ""
    var bizEvent: String = ""
    var bizType: String = ""
    var voteEndTime: String = ""
    var voteItemGroupCode: String = ""
    var voteStartTime: String = ""
    var voteTitle: String = ""
    var voteType: String = ""
    var voteThemeCode: String = ""
    var voteCode : String = ""
}
