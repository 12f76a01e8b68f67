package com.community.mobile.entity

/**
 * 扫描二维码后，根据会议提示，配置requestBody数据
 * bizEvent:参会状态：0:拒绝，1:同意
 **/
data class MeetingNoticeResponseModel(
    var bizEvent: String,
    var outSide: String
)
