/*
 * Holds one announcement record: its text content, image source, type, publishing and validity
 * status, sort order and validity time window, with creator and updater ids.
 */
package com.community.mobile.fragment.entity

data class Announcement(
    val advertiseType: String,
    val content: String,
    val createBy: Int,
    val createTime: String,
    val id: Int,
    val name: String,
    val position: Any,
    val publishStatus: String,
    val redirectUrl: Any,
    val sort: Int,
    val src: String,
    val status: String,
    val type: String,
    val updateBy: Int,
    val updateTime: String,
    val validEndTime: String,
    val validStartTime: String,
    val validStatus: String,
    val validTime4Show: String,
    val visitedScope: String
)
