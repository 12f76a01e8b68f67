/*
 * Carries two non-null strings: an abstract and a process remark.
 */
package com.community.mobile.feature.meetings.entity

data class OcmQueryMeetingDescriptionEntity(
    val abstractContent: String,
    val ocMeetingProcessRemark: String
)
