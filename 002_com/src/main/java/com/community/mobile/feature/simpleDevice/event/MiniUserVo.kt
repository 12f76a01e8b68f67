/*
 * Holds eight read-only, non-null Strings; the data class generates equals, hashCode, copy and
 * toString.
 */
package com.community.mobile.feature.simpleDevice.event

data class MiniUserVo(
    val account: String,
    val createTime: String,
    val id: String,
    val identityNo: String,
    val mobile: String,
    val status: String,
    val tmsfAuditStatus: String,
    val userName: String
)
