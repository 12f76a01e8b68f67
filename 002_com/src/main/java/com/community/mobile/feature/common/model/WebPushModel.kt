package com.community.mobile.feature.common.model

import com.community.mobile.utils.SPUtils

/**
 * 推送消息基础对象
 */
data class WebPushModel(
    var bizCode: String = "",
    var bizType: String = "",
    var bizEvent: String = "",
    var name: String = "",
    var businessKey: String = "",
    var voteThemeCode: String = "",
    var orgCode: String = "",
    var step: String = "",
    var taskId: String = "",
    var url: String = "",
    var formKey: String = "",
    var buttonAction: String = "", // 按钮事件类型转化
    var buttonBizType: String = "", // 按钮业务类型转化
    var tenantId: String = "",
    var targetOrgCode: String = SPUtils.instances.get("targetOrgCode", "") ?: "",  // 默认读取本地存储的targetOrgCode
    val isOutTask: Boolean = false

)
