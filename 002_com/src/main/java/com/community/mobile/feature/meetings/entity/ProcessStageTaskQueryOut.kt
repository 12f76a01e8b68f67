package com.community.mobile.feature.meetings.entity

/**
 * 查询流程阶段任务
 */
data class ProcessStageTaskQueryOut(
    val bizEvent: String,
    val buttonName: String,
    val category: String,
    val description: String,
    val dueDate: String,
    val extButtonList: List<ExtButton>,
    val formKey: String,
    val myTask: String,
    val priority: Int,
    val redirectType: String,
    val startTime: String,
    val taskDefinitionKey: String,
    val taskId: String,
    val taskName: String,
    val tenantId: String
)
