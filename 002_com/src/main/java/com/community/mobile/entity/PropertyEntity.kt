package com.community.mobile.entity

import java.util.ArrayList

/**
 * 物业考核数据
 * */
data class PropertyEntity(
    val categoryScore: String,
    val categoryTotalScore: String,
    val targetList: ArrayList<Target>
)
