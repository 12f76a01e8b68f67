/*
 * A single authentication record: its time and remark, both as Strings.
 */
package com.community.mobile.feature.userCenter.model

data class OwnerAuthRecordObj(
    val authRecordTime: String,
    val remark: String
)
