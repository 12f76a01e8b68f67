/*
 * Holds one page of Banner items with its paging counters.
 */
package com.community.mobile.entity

data class BannerList(
    val list: List<Banner>,
    val pageNum: Int,
    val pageCnt: Int,
    val totalPage: Int,
    val totalCnt: Int
)
