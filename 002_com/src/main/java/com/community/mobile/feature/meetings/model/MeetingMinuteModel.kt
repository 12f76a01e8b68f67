package com.community.mobile.feature.meetings.model

/**
 * 会议纪要
 */
data class MeetingMinuteModel(val fileRecordModels: List<FileRecordModel>)
