package com.community.mobile.feature.meetings.model

/**
 * 会议纪要预览及签字
 */
data class MeetingMinutePreviewSignInfoModel(val isSign: String/*是否签字*/, val isNeedSignInfo: String/*是否需要的签字*/)
