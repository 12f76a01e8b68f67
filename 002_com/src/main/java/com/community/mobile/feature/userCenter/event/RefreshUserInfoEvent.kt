package com.community.mobile.feature.userCenter.event

/**
 *
 * Description:刷新个人中心信息
 *
 */
class RefreshUserInfoEvent
