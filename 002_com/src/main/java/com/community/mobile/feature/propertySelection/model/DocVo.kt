/*
 * Holds one document record as plain immutable data: its codes, name, description and sort field,
 * business and audit fields, creator and updater with times, and attachments held both as a string
 * and as a DocAnnex list.
 */
package com.community.mobile.feature.propertySelection.model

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
