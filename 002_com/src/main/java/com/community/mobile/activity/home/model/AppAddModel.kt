/*
 * Holds one page of application-organization relations plus its paging counts.
 */
package com.community.mobile.activity.home.model

data class AppAddModel(
    val applicationOrgRelExtList: List<ApplicationOrgRelExt>,
    val pageCnt: Int,
    val pageNum: Int,
    val totalCnt: Int,
    val totalPage: Int
)
