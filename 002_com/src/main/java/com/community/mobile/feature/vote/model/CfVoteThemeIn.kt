/*
 * Mutable holder of vote theme fields; all start as empty strings except firstVoteScopeVoList, an
 * empty list.
 */
package com.community.mobile.feature.vote.model

class CfVoteThemeIn {
    var bizCode = ""
    var bizEvent = ""
    var bizType = ""
    var isOwnerSee = ""
    var isProjectManagerSee = ""
    var isSendSms = ""
    var voteEndTime = ""
    var voteStartTime = ""
    var voteTitle = ""
    var voteThemeCode = ""
    var lastEditChannel = ""
    var firstVoteScopeVoList = arrayListOf<String>()
    var videoEnable = ""
}
