/*
 * Holds one meeting record as immutable values: plain text fields, a nested process-stage object,
 * and a typed list of votes.
 */
package com.community.mobile.feature.meetings.entity

/**
 * Every property is non-null. The date fields and several list-named fields stay raw strings, and
 * nothing here parses them.
 */
data class OcmMeetingVo(
    val bizCode: String,
    val bizEvent: String,
    val bizType: String,
    val createBy: String,
    val createTime: String,
    val id: Int,
    val meetingCode: String,
    val meetingDocList: String,
    val meetingPlace: String,
    val meetingStart: String,
    val meetingTheme: String,
    val meetingUserList: String,
    val meetingUserListNumber: Int,
    val meetingUserVoList: String,
    val orgCode: String,
    val orgName: String,
    val processStageTaskQueryOut: ProcessStageTaskQueryOut,
    val publicityCode: String,
    val status: String,
    val updateBy: String,
    val updateTime: String,
    val userAccount: String,
    val userProfilePhoto: String,
    val voteCode: String,
    val voteList: List<Vote>
)
