package com.community.mobile.entity

/**
 * 分页返回的焦点列表。
 */
data class HotspotList(
    val list: List<Hotspot>?,  // 存储 Hotspot 对象的列表
    val pageNum: Int,  // 当前页码
    val pageCnt: Int,  // 每页数量
    val totalPage: Int,  // 总页数
    val totalCnt: Int  // 总记录数
)
