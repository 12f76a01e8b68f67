/*
 * Holds one meeting participant's record: sign-in state and times, contact details, and roles and
 * posts both as name strings and as object lists.
 */
package com.community.mobile.feature.meetings.entity

/**
 * Only tagName has a default, so every other property must be passed when constructing.
 */
data class MeetingUser2(
    val checkTime: String,
    val createBy: String,
    val createTime: String,
    val hasSign: String,
    val id: Int,
    val meetingCode: String,
    val orgCode: String,
    val postNames: String,
    val postObjList: List<PostObj2>,
    val roleNames: String,
    val roleObjList: List<RoleObj>,
    val signTime: String,
    val status: String,
    val tagName: String = "",
    val tagValue: String,
    val updateBy: String,
    val updateTime: String,
    val userAccount: String,
    val userMobile: String,
    val userName: String,
    val userType: String,
    val remark: String
)
