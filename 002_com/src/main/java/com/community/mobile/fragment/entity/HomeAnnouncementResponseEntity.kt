/*
 * Wraps one page of Announcement items together with their paging counters.
 */
package com.community.mobile.fragment.entity

data class HomeAnnouncementResponseEntity(
    val list: List<Announcement>,
    val pageCnt: Int,
    val pageNum: Int,
    val totalCnt: Int,
    val totalPage: Int
)
