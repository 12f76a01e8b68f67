/*
 * Holds the fields returned when a seal/archive application is started, each defaulting to an
 * empty string or an empty list.
 */
package com.community.mobile.feature.print.response

import com.community.mobile.http.entity.BaseRequestEntity

/**
 * 发起印章/档案申请
 */
open class InitiatePrintApplyResponse : BaseRequestEntity() {
    var processDefinitionKey: String = ""
    var processDefinitionId: String = ""
    var auditStatus: String = ""
    var taskId: String = ""
    var variables: MutableList<Map<String, Any>> = mutableListOf()
}
