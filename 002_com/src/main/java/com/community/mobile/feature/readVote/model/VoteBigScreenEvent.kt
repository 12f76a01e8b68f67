/*
 * Holds one vote event's tallies as a plain value type: each count and percentage field comes as a
 * number paired with a string form, alongside audit fields, ordering and type codes, and a list of
 * item extensions.
 */
package com.community.mobile.feature.readVote.model

/**
 * Every property except isOwner is read-only and must be supplied. isOwner defaults to false and
 * can be changed later. Because it is in the primary constructor, changing it also changes equals,
 * hashCode and toString results.
 */
data class VoteBigScreenEvent(
    val agreeACurrentNumber: Int,
    val agreeACurrentNumberAsString: String,
    val agreeBCurrentNumber: Int,
    val agreeBCurrentNumberAsString: String,
    val agreeCCurrentNumber: Int,
    val agreeCCurrentNumberAsString: String,
    val agreeCurrentNumber: Int,
    val agreeCurrentNumberAsString: String,
    val agreeHouseArea: Double,
    val agreeHouseAreaPercent: Double,
    val agreeHouseAreaPercentAsString: String,
    val agreePercent: Double,
    val agreePercentAsString: String,
    val createBy: String,
    val createTime: String,
    val disAgreeCurrentNumber: Int,
    val disAgreeCurrentNumberAsString: String,
    val followMoreCurrentNumber: Int,
    val followMoreCurrentNumberAsString: String,
    val giveupCurrentNumber: Int,
    val giveupCurrentNumberAsString: String,
    val id: Int,
    val updateBy: String,
    val updateTime: String,
    val voteCode: String,
    val voteEvent: String,
    val voteEventCode: String,
    val voteEventDesc: String,
    val voteEventSort: Int,
    val voteEventType: String,
    val voteItemType: String,
    val voteItemExtVos: List<VoteItemExtVo>,
    var isOwner: Boolean = false,
)
