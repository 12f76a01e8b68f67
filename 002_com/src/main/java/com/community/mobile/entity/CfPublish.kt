/*
 * Holds one publish record as sixteen non-null String fields, timestamps and flags included, with
 * no parsing or checks.
 */
package com.community.mobile.entity

/**
 * The generated equals, hashCode and copy cover all sixteen fields.
 */
data class CfPublish(
    val advertiseCode: String,
    val bizCode: String,
    val bizEvent: String,
    val bizType: String,
    val createTime: String,
    val docCode: String,
    val id: String,
    val isSmsSend: String,
    val notifyCode: String,
    val offlinePaste: String,
    val orgCode: String,
    val pasteBizId: String,
    val pasteTime: String,
    val publishTime: String,
    val smsSendTime: String,
    val updateTime: String
)
