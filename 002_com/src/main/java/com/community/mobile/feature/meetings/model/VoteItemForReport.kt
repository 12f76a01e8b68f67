/*
 * Immutable row pairing a vote item's code and name with a string count.
 */
package com.community.mobile.feature.meetings.model

data class VoteItemForReport(
    val hadCount: String,
    val voteItemCode: String,
    val voteItemName: String
)
