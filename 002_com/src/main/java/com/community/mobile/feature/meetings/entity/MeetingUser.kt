/*
 * Holds one meeting user's fields; every field is nullable, and so is the PostObj list and each
 * item in it.
 */
package com.community.mobile.feature.meetings.entity

data class MeetingUser(
    val exists: String?,
    val isChecked: String?,
    val postNames: String?,
    val postObjList: List<PostObj?>?,
    val tagName: String?,
    val tagValue: String?,
    val userAccount: String?,
    val userMobile: String?,
    val userName: String?,
    val userType: String?
)
