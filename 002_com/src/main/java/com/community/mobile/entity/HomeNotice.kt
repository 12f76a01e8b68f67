package com.community.mobile.entity

/**
 * dealStatus is the only var, so it can change after construction. It takes part in the generated
 * equals and hashCode, so changing it while the object sits in a hashed set or map key breaks
 * lookups.
 */
data class HomeNotice(
    val backUrl: String?,
    val bizId: String,
    val bizType: String,
    val bizTypeName: String,
    val isGlobal: String,
    val notifyChannel: String,
    val notifyCode: String,
    val notifyContent: String,
    val notifyFailTimes: Int,
    val notifyOrgCode: String,
    val notifySendTime: String,
    val notifyStatus: String,
    val notifyTitle: String,
    val priority: Int,
    var dealStatus: String,
    val createTime: String,
    val expireTime: String,
    val backParams: String?,
    val bizEvent: String,
    val bizCode: String,
    val orgCode: String,
    val orgName: String,
    val notifyType: String
)
