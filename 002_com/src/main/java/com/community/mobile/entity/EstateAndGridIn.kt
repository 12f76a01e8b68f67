package com.community.mobile.entity

/**
 * 小区和网格响应的整合
 */
data class EstateAndGridIn(
    val myGridTreeOut: GridResp, // 网格的数据
    val queryEstateOut: EstateList // 小区信息的数据
)
