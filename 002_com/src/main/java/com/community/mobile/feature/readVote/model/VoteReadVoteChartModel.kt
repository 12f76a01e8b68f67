/*
 * Wraps a list of VoteReadVoteChartItem entries as one model.
 */
package com.community.mobile.feature.readVote.model

data class VoteReadVoteChartModel(
    val list: List<VoteReadVoteChartItem>
)
