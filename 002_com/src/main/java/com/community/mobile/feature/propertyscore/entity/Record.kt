/*
 * Holds one scored record as immutable values, with no logic of its own: batch, rule,
 * organisation, project and user fields, scores, status text and times kept as plain strings.
 */
package com.community.mobile.feature.propertyscore.entity

/**
 * Only createTime, pjSignNo, proSignNo, updateBy, updateTime and taskCreateName may be null.
 * Generated equality compares every property, so records with equal id can still differ.
 */
data class Record(
    val batchNo: String,
    val batchName: String,
    val ruleName: String,
    val perfScore: Double,
    val regionLevel: String,
    val createBy: String,
    val createTime: String?,
    val current: String,
    val id: Int,
    val orgCode: String,
    val orgName: String,
    val reportStatus: String,
    val proUserAccount: String,
    val proUserName: String,
    val pjUserName: String,
    val perfCode: String,
    val pjSignNo: String?,
    val proSignNo: String?,
    val projectName: String,
    val projectNo: String,
    val propertyCompany: String,
    val reportTime: String,
    val reportEndTime: String,
    val ruleNo: String,
    val ruleNoName: String,
    val score: Double,
    val status: String,
    val totalScore: Int,
    val updateBy: String?,
    val updateTime: String?,
    val taskCreateName: String?
)
