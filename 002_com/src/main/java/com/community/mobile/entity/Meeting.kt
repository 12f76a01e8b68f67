/*
 * Immutable meeting record of seven required string fields, compared by value as a data class.
 */
package com.community.mobile.entity

data class Meeting(
    val meetingCode: String,
    val meetingTheme: String,
    val updateTime: String,
    val userName: String,
    val meetingPlace:String,
    val bizEventName:String,
    val createTime:String
)
