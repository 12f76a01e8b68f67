package com.community.mobile.entity

/**
 * Http请求--生成邀约链接
 */
data class InvitePerfSignOut(var inviteLinkUrl: String)
