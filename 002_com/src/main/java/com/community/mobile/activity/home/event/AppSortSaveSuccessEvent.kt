package com.community.mobile.activity.home.event

/**
 * 保存应用顺序及数据成功
 */
class AppSortSaveSuccessEvent()
