package com.community.mobile.entity

/**
 * 这是一个焦点类的定义，包含了有关焦点的各种信息。
 */
data class Hotspot(
    val advertiseCode: String,  // 广告代码
    val voteThemeCode: String,  // 投票主题代码
    val advertiseType: String,  // 广告类型
    val createBy: String,  // 创建者
    val createTime: String,  // 创建时间
    var isRead: String,  // 是否已读
    val name: String,  // 焦点名称
    val position: String,  // 焦点位置
    val publishStatus: String,  // 发布状态
    val redirectUrl: String,  // 跳转的URL
    val sort: Int,  // 排序号
    val src: String,  // 图片路径
    val status: String,  // 状态
    val type: String,  // 类型
    val updateBy: String,  // 更新人
    val updateTime: String,  // 更新时间
    val validEndTime: String,  // 有效结束时间
    val validStartTime: String,  // 有效开始时间
    val validStatus: String,  // 有效状态
    val validTime4Show: String,  // 用于显示的有效时间
    val visitedScope: String,  // 可访问范围
    val content: String,  // 焦点内容
    val abstractContent: String,  // 焦点摘要
    val bizCode: String,  // 业务代码
    val bizType: String,  // 业务类型
    val bizEvent: String,  // 业务事件

)
