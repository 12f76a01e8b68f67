/*
 * Holds one vote topic as a mutable model in which every field has a default, so an instance
 * created with no arguments starts with empty strings, zeros, false and empty lists that callers
 * fill in afterwards.
 */
package com.community.mobile.feature.meetings.model

import com.community.mobile.feature.vote.model.AttachmentAsFileRecordModel

class VoteEvent {
    var id = 0
    var voteCode: String = ""
    // 议题编码
    var voteEventCode: String = ""
    // 议题名称
    var voteEvent: String = ""

    // 排序顺序
    var voteEventSort = 0
    var createTime // 创建时间
            : String = ""
    var updateTime // 更新时间
            : String = ""
    var createBy // 创建者
            : String = ""
    var updateBy // 更新者
            : String = ""
    var isEdit //编辑议题 true:编辑，和修改议题
            = false

    // 是否存在选项 0：不存在  1:存在
    var existVote = 0

    // 是否能在线投票 0：否  1:能
    var isVote: String = ""
    var voteEventType: String = "" // 议题类型
    var voteEventDesc // 议题描述
            : String = ""
    var voteItemGroupCode // 议题选项
            : String = ""
    var voteScopeNum // 议题投票范围人数
            = 0

    /**
     * Attachments are kept both as plain strings here and as record models below, and nothing in
     * this class keeps the two lists in step.
     */
    var attachments: ArrayList<String> = ArrayList()

    var attachmentAsFileRecordModels: ArrayList<AttachmentAsFileRecordModel> = ArrayList()

    var attachmentsBizId: String = ""


    //议题范围选择类型
    var voteScopeSelectType: String = ""

    //选项项
    var voteItemList = ArrayList<VoteItem>()

}
