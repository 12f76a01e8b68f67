/*
 * Holds one process task's details as immutable values: ids for the task, its process definition
 * and instance, who is assigned it or owns it, time strings, millisecond counts and state flags.
 */
package com.community.mobile.feature.meetings.entity

/**
 * Every property is non-null, so each must be supplied; the millisecond counts are Int, so they
 * cannot exceed Int.MAX_VALUE, about 24.8 days.
 */
data class ProcessTaskDetailVoEntity(
    val assignee: String,
    val category: String,
    val claimTime: String,
    val delegationState: String,
    val description: String,
    val docTemplateList: List<String>,
    val dueDate: String,
    val durationInMillis: Int,
    val endTime: String,
    val finished: Boolean,
    val formKey: String,
    val innerBizFormKey: String,
    val owner: String,
    val parentTaskId: String,
    val priority: Int,
    val processDefinitionId: String,
    val processDefinitionKey: String,
    val processDefinitionName: String,
    val processDefinitionVersion: Int,
    val processInstanceId: String,
    val startTime: String,
    val suspended: Boolean,
    val taskDefinitionKey: String,
    val taskId: String,
    val taskName: String,
    val tenantId: String,
    val workTimeInMillis: Int
)
