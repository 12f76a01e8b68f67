/*
 * Holds one vote event's record: its codes, text, sort order, type, alias, audit fields, and
 * attachments, both as plain strings and as AttachmentAsFileRecordModel entries.
 */
package com.community.mobile.feature.readVote.model

data class VoteEventInfo(
    val attachmentAsFileRecordModels: List<AttachmentAsFileRecordModel>,
    val attachments: List<String>,
    val attachmentsBizId: String,
    val createBy: String,
    val createTime: String,
    val id: String,
    val updateBy: String,
    val updateTime: String,
    val voteCode: String,
    val voteEvent: String,
    val voteEventCode: String,
    val voteEventDesc: String,
    val voteEventSort: Int,
    val voteEventType: String,
    val voteEventAlias: String
)
