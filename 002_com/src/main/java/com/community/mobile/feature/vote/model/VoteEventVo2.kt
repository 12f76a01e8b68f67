/*
 * Holds one vote event as a plain data record: its codes, description, sort order and type, its
 * attachments with their file records, audit fields, and a mutable list of item strings.
 */
package com.community.mobile.feature.vote.model

data class VoteEventVo2(
    val attachmentAsFileRecordModels: List<AttachmentAsFileRecordModel>,
    val attachments: List<String>,
    val attachmentsBizId: String,
    val createBy: String,
    val createTime: String,
    val id: Int,
    val updateBy: String,
    val updateTime: String,
    val voteCode: String,
    val voteEvent: String,
    val voteEventCode: String,
    val voteEventDesc: String,
    val voteEventSort: Int,
    val voteEventType: String,
    val voteItemGroupCode: String,
    var voteItemList: ArrayList<String>
)
