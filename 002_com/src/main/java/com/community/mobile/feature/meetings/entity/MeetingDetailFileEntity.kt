/*
 * Wraps a nullable, mutable list of MeetingDetailFile records, which may be absent.
 */
package com.community.mobile.feature.meetings.entity

data class MeetingDetailFileEntity (
    var fileRecordModels: MutableList<MeetingDetailFile>?
)
