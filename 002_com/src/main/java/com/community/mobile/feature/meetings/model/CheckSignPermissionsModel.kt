package com.community.mobile.feature.meetings.model

/**
 * Both flags are strings holding "0" or "1"; compare them as text.
 */
data class CheckSignPermissionsModel (
    val isSign: String,//是否己签到, 0 未签 1己签
    val isNeedSignInfo: String //是否需要签字, 0无权限 1有权限
)
