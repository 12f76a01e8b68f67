/*
 * Holds eighteen read-only, non-null String fields per record; DocVo nests these records in its
 * docAnnexList.
 */
package com.community.mobile.feature.propertySelectionContinue.model

/**
 * As a data class, equals, hashCode and copy work on all eighteen fields by value.
 */
data class DocAnnex(
    val archiveCode: String,
    val auditAccount: String,
    val auditOrgCode: String,
    val auditRemark: String,
    val auditStatus: String,
    val bizCode: String,
    val bizEvent: String,
    val bizType: String,
    val createBy: String,
    val createTime: String,
    val docAnnex: String,
    val docCode: String,
    val docDesc: String,
    val docName: String,
    val docSort: String,
    val srcCode: String,
    val updateBy: String,
    val updateTime: String
)
