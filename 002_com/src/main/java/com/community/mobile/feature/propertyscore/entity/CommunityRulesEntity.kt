/*
 * Holds one rule record as immutable values, none of them nullable.
 */
package com.community.mobile.feature.propertyscore.entity

/**
 * As a data class, equals, hashCode and copy cover all eleven fields.
 */
data class CommunityRulesEntity(
    val createBy: String,
    val createTime: String,
    val id: Int,
    val perfCode: String,
    val perfName: String,
    val perfScore: Double,
    val regionCode: String,
    val regionLevel: String,
    val ruleNo: String,
    val ruleStatus: String,
    val ruleVersion: String
)
