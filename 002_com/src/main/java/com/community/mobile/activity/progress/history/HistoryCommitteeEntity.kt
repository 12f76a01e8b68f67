package com.community.mobile.activity.progress.history

/**
 * 已办 议事
 */
data class HistoryCommitteeEntity(
    val list: List<HistoryCommitteeModel>,
    val pageNum: Int,
    val pageSize: Int,
    val totalPages: Int,
    val totalSize: Int
)
