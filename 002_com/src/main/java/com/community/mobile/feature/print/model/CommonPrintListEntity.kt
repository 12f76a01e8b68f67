package com.community.mobile.feature.print.model

/**
 * One page of the seal/archive application list.
 */
data class CommonPrintListEntity(
    val list: List<CommonPrintListModel>
)
