/*
 * Holds one document record: its codes, name, description, sort value, audit fields, bizCode,
 * bizEvent and bizType, who created and updated it and when, and its annexes both as a docAnnex
 * string and as a DocAnnex list.
 */
package com.community.mobile.feature.importantEvent.model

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
