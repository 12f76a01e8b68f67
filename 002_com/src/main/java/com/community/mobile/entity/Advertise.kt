/*
 * Immutable record of one advertisement: text fields, business codes, publish and validity states,
 * creating and updating user and times, with equality comparing every field.
 */
package com.community.mobile.entity

data class Advertise(
    val abstractContent: String,
    val advertiseCode: String,
    val advertiseType: String,
    val bizCode: String,
    val bizEvent: String,
    val bizType: String,
    val content: String,
    val createBy: String,
    val createTime: String,
    val id: Int,
    val orgCode: String,
    val publishStatus: String,
    val sort: Int,
    val status: String,
    val title: String,
    val type: String,
    val updateBy: String,
    val updateTime: String,
    val validStatus: String,
    val visitedScope: String
)
