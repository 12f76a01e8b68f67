/*
 * Holds one page of OpinionEntity items: a nullable list plus page number, size and totals.
 */
package com.community.mobile.feature.meetings.entity

data class MeetingOpinionEntity(
    val list: List<OpinionEntity>?,
    val pageNum: Int,
    val pageSize: Int,
    val totalPages: Int,
    val totalSize: Int
)
