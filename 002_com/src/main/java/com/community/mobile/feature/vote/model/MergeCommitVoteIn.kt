/*
 * Mutable holder bundling event, vote and scope inputs with org, theme and vote codes, each string
 * defaulting to empty.
 */
package com.community.mobile.feature.vote.model

class MergeCommitVoteIn {
    var commitVoteEventIn = CommitVoteEventIn()
    var commitVoteIn = CommitVoteIn()
    var commitVoteScopIn = CommitVoteScopIn()
    var orgCode: String = ""
    var voteThemeCode: String = ""
    var voteCode = ""
}
