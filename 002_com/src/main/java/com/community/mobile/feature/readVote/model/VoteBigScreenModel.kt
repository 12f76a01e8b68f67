/*
 * Holds one vote summary as an immutable data class with vote counts, area totals, percentages
 * (each also stored as a separate string), paging fields and a page of VoteBigScreenEvent items;
 * equality, hashing and copy cover every field, the list included.
 */
package com.community.mobile.feature.readVote.model

/**
 * Nothing links a numeric percentage to its AsString field, or the paging fields to the list size,
 * so callers must keep them consistent.
 */
data class VoteBigScreenModel(
    val voteThemeCode: String,
    val doorNotVote: String,
    val doorVote: String,
    val fixedNotVote: String,
    val fixedVote: String,
    val joinMeetingHouseAreaPercent: Double,
    val joinMeetingHouseAreaPercentAsString: String,
    val joinMeetingHouseAreaTotal: Double,
    val joinMeetingNumber: Int,
    val joinMeetingPercent: Double,
    val joinMeetingPercentAsString: String,
    val joinMeetingWithoutVoteNumber: Int,
    val list: List<VoteBigScreenEvent>,
    val networkVote: String,
    val noRecycleVoteNumber: Int,
    val ownerHouseAreaTotal: Double,
    val ownerTotalVoteNumber: Int,
    val pageNum: Int,
    val pageSize: Int,
    val paperVote: String,
    val phoneNotVote: String,
    val phoneVote: String,
    val realVoteNumber: Int,
    val recycleVoteNumber: Int,
    val shouldVoteNumber: Int,
    val totalPages: Int,
    val totalSize: Int,
    val validVoteHouseAreaPercent: Int,
    val validVoteHouseAreaPercentAsString: String,
    val validVoteHouseAreaTotal: Double,
    val validVoteNumber: Int,
    val validVotePercent: Int,
    val validVotePercentAsString: String
)
