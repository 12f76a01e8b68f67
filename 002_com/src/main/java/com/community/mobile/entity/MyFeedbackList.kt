/*
 * Holds one page of CfPublishVo items, with paging counts kept as strings.
 */
package com.community.mobile.entity

data class MyFeedbackList(
    val pageNum: String,
    val pageSize: String,
    val totalSize: String,
    val totalPages: String,
    val list: List<CfPublishVo>
)
