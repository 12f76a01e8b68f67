/*
 * Carries a single non-null entrust code string and nothing else.
 */
package com.community.mobile.feature.meetings.entity

data class MeetingEntrustEntity(
    val entrustCode: String // 委托编码
)
