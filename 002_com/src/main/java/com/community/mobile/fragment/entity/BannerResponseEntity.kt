/*
 * Wraps one page of banners together with its paging counters.
 */
package com.community.mobile.fragment.entity

data class BannerResponseEntity(
    val list: List<BannerEntity>,
    val pageCnt: Int,
    val pageNum: Int,
    val totalCnt: Int,
    val totalPage: Int
)
