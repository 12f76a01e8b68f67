/*
 * Holds one apply record's details as sixteen non-null String fields; signNum, hasSigned and
 * isMyApply are text too, so callers must parse them.
 */
package com.community.mobile.entity

data class OcApplyDetailResp(
    val applyNo: String,
    val orgCode: String,
    val applyType: String,
    val applyMethod: String,
    val constructorName: String,
    val initiatorAccount: String,
    val initiatorName: String,
    val applyTime: String,
    val contactName: String,
    val contactPhone: String,
    val status: String,
    val isMyApply: String,
    val hasSigned: String,
    val signNum: String,
    val bizEvent: String,
    val bizTypeName: String,
)
