/*
 * Wraps one page of Record items with its paging counters.
 */
package com.community.mobile.feature.propertyscore.entity

data class EvaluationRecordEntity(
    val pageNum: Int,
    val pageSize: Int,
    val totalSize: Int,
    val totalPages: Int,
    val list: List<Record>
)
