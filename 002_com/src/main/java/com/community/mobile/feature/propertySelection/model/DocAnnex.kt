/*
 * Holds one document attachment record as non-null strings: its codes, audit account,
 * organization, remark and status, the business code, event and type it belongs to, and creation
 * and update details.
 */
package com.community.mobile.feature.propertySelection.model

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
