package com.community.mobile.activity.home.event

/**
 * 保存应用顺序
 */
class AppSortSaveEvent()
