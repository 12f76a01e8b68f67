/*
 * Repeats DocAnnex's eighteen String fields and adds docAnnexList, so one record carries its
 * nested DocAnnex records.
 */
package com.community.mobile.feature.propertySelectionContinue.model

/**
 * Data-class equality compares docAnnexList too, so two records match only if their lists agree in
 * order and content.
 */
data class DocVo(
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
    val docAnnexList: List<DocAnnex>,
    val docCode: String,
    val docDesc: String,
    val docName: String,
    val docSort: String,
    val srcCode: String,
    val updateBy: String,
    val updateTime: String
)
