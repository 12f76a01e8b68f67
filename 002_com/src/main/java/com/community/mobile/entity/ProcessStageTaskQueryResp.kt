/*
 * Holds one task of a process stage, with its timing, form, buttons and parameters as plain
 * values.
 */
package com.community.mobile.entity

/**
 * Only priority and taskParams are non-null; every other field may be null and needs checking.
 */
data class ProcessStageTaskQueryResp(
    val taskId: String?,
    val taskName: String?,
    val description: String?,
    val category: String?,
    val startTime: String?,
    val dueDate: String?,
    val priority: Int,
    val taskDefinitionKey: String?,
    val formKey: String?,
    val tenantId: String?,
    val myTask: String?,
    val buttonName: String?,
    val extButtonList: List<CfButtonVo>?,
    val redirectType: String?,
    val bizEvent: String?,
    val bizType: String?,
    val taskParams: String
)
