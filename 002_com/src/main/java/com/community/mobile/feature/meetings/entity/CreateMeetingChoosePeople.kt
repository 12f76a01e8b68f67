/*
 * Wraps one list of OcmQueryMeetingUserListWarpper entries in a single data object.
 */
package com.community.mobile.feature.meetings.entity

data class CreateMeetingChoosePeople(
    val ocmQueryMeetingUserListWarpperList: List<OcmQueryMeetingUserListWarpper>
)
