/*
 * Holds one vote event for a meeting as a Serializable data class.
 */
package com.community.mobile.entity

import java.io.Serializable

/**
 * Only isChecked and voteResult are var, so they can change after construction.
 */
data class CfVoteEventVoForMeeting(
    val attachments: List<FileInfoVoForMeeting>,
    val btVoteUser: CfOrgUserVo?,
    val voteCode: String,
    val voteEvent: String,
    val voteEventCode: String?,
    val voteEventDesc: String,
    val voteEventType: String,
    val voteItemCode: String?,
    var isChecked: Boolean,
    var voteResult: CfVoteItemVo?
) : Serializable
