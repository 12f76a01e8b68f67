package com.community.mobile.activity.home.event

/**
 * 系统应用进行拖动操作的事件
 */
class AppItemMoveEvent()
