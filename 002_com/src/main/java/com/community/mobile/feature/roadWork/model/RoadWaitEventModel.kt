package com.community.mobile.feature.roadWork.model

/** 待办列表Model*/
data class RoadWaitEventModel(
    val list: List<RoadWaitEventItem>,
    val pageNum: Int,
    val pageSize: Int,
    val totalPages: Int,
    val totalSize: Int
)
