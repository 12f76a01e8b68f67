/*
 * Wraps one non-null FileRecordModel1 carrying a file code, an original name and a request path.
 */
package com.community.mobile.feature.meetings.model

data class  MeetingMinuteFileCodeModel(
   val fileRecordModel: FileRecordModel1)
