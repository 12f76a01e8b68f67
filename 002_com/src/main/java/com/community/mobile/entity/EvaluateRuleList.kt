package com.community.mobile.entity

/**
 * 功能: 用户绩效评价列表----实体类
 *
 */
data class EvaluateRuleList (
    var list : MutableList<EvaluateRule>
)
