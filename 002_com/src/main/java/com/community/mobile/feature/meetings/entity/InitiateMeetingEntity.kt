/*
 * Carries one nullable meetingCode, so callers must handle a null code before using it.
 */
package com.community.mobile.feature.meetings.entity

data class InitiateMeetingEntity(
    val meetingCode: String?
)
