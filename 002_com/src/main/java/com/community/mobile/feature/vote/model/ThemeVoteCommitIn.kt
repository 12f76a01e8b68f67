/*
 * Collects MergeCommitVoteIn entries in an initially empty list under org and theme codes.
 */
package com.community.mobile.feature.vote.model

class ThemeVoteCommitIn {
    var mergeCommitVoteInList = arrayListOf<MergeCommitVoteIn>()
    var orgCode: String = ""
    var voteThemeCode: String = ""
}
