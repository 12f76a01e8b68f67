/*
 * Carries one record as fourteen non-null strings, timestamps included, with equality, hashing and
 * copy generated from all of them.
 */
package com.community.mobile.entity

data class CenterMsg(
    val id: String,
    val orgCode: String,
    val notifyCode: String,
    val notifyTitle: String,
    val notifyContent: String,
    val notifyType: String,
    val bizCode: String,
    val bizEvent: String,
    val bizType: String,
    val backUrl: String,
    val backParams: String,
    val dealStatus: String,
    val updateTime: String,
    val createTime: String
)
