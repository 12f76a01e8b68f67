/*
 * Carries one meeting user's status, remark and type; status alone is a var, so it can change in
 * place.
 */
package com.community.mobile.feature.meetings.entity

data class MeetingUserDetailStatusEntity(
    val id: Int,
    val meetingCode: String,
    val remark: String,
    var status: String,
    val userType: String
)
