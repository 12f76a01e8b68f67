/*
 * Wraps a list of Vote entries with two string fields, canQuickStamp and canExportVoteResult.
 */
package com.community.mobile.feature.meetings.model

data class  VoteStationListModel(
    val voteList: List<Vote>,
    val canQuickStamp : String,
    val canExportVoteResult : String
)
