/*
 * Holds one page of HomeNotice items together with its paging counters.
 */
package com.community.mobile.entity

data class MessageList(
    val pageNum: Int,
    val pageSize: Int,
    val totalSize: Long,
    val totalPages: Int,
    val list: List<HomeNotice>
)
