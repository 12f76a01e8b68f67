/*
 * Holds a vote event as mutable fields with defaults, so it can be created with no arguments and
 * filled in later, and no field starts as null.
 */
package com.community.mobile.feature.vote.model

class VoteEventVo {
    var id = 0
    var isEdit = false
    var voteEventSort = 0
    var voteScopeNum = 0
    /**
     * Each instance gets its own list, and nothing here keeps it in step with
     * attachmentAsFileRecordModels.
     */
    var attachments: ArrayList<String> = arrayListOf()
    var attachmentAsFileRecordModels: ArrayList<AttachmentAsFileRecordModel> = arrayListOf()
    var attachmentsBizId = ""
    var createBy = ""
    var createTime = ""
    var updateBy = ""
    var updateTime = ""
    var voteCode = ""
    var voteEvent = ""
    var voteEventCode = ""
    var voteEventDesc = ""
    var voteEventType = ""
    var voteItemGroupCode = ""
    var voteItemList: ArrayList<String> = arrayListOf()
    var voteScopeSelectType = ""
}
