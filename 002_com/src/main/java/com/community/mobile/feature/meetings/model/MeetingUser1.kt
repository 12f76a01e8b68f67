/*
 * Read-only meeting-user record with audit fields, check and sign state, and a list of PostObj1
 * entries.
 */
package com.community.mobile.feature.meetings.model

/**
 * Flag fields such as isChecked and hasSign are strings, and no field has a default, so every
 * value must be supplied.
 */
data class MeetingUser1(
    val checkTime: String,
    val createBy: String,
    val createTime: String,
    val exists: String,
    val id: Int,
    val isChecked: String,
    val meetingCode: String,
    val orgCode: String,
    val postNames: String,
    val postObjList: List<PostObj1>,
    val status: String,
    val tagName: String,
    val tagValue: String,
    val updateBy: String,
    val updateTime: String,
    val userAccount: String,
    val userMobile: String,
    val userName: String,
    val userType: String,
    val remark: String,
    val hasSign: String,
    val signTime: String,
    val roleNames: String
)
