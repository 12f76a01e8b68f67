package com.community.mobile.entity

import com.community.mobile.http.entity.BaseRequestEntity

/**
 * JS -> POST功能请求参数包装类
 */
data class JsCommonModel(var url: String,
                         /**
                          * 申请开始时间
                          */
                         var commitStartTime: String,
                         /**
                          * 申请结束时间
                          */
                         var commitEndTime: String,
                         /**
                          * 组织类型
                          */
                         var orgManageType: String,
                         /**
                          * 审核状态
                          */
                         var auditStatusArray: List<String>,
                         /**
                          * 组织码
                          */
                         var orgCode: String) : BaseRequestEntity()
