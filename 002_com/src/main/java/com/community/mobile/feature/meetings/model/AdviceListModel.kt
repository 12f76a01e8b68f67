/*
 * Holds one page of AdviceModel items together with its page number, page size and total counts.
 */
package com.community.mobile.feature.meetings.model

data class AdviceListModel (
    val list: List<AdviceModel>,
    val pageNum: Int,
    val pageSize: Int,
    val totalPages: Int,
    val totalSize: Int
)
