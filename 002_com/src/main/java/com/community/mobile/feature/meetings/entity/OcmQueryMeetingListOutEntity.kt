/*
 * Wraps a single non-null list of OcmMeetingVo records.
 */
package com.community.mobile.feature.meetings.entity

data class OcmQueryMeetingListOutEntity(
    val ocmMeetingVoList: List<OcmMeetingVo>
)
