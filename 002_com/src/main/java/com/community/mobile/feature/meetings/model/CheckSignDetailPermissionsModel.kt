package com.community.mobile.feature.meetings.model

/**
 * hasPermissions is a string flag, "0" or "1", so compare it as text.
 */
data class CheckSignDetailPermissionsModel (
    val hasPermissions: String //查看参与人签字情况权限,  0无权限 1有权限
)
