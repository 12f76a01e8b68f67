package com.community.mobile.feature.propertyscore.entity

/**
 * 物业服务-创建评分-评分类型数据
 */
data class Vo(
    val answerItems: String,
    val categoryFlag: String,
    val categoryName: String,
    val categoryNo: String,
    val categoryScore: Double,
    val categoryTotalScore: Double,
    val sumItems: String,
    //是否选中(自定义)
    var isSelect:Boolean = false
)
