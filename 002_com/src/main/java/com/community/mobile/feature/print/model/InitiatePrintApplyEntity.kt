/*
 * Holds the identifiers of a process instance: business key, activity, definition, tenant and task
 * info strings.
 */
package com.community.mobile.feature.print.model

data class InitiatePrintApplyEntity(
    val businessKey: String,
    val currentActivityId: String,
    val processDefinitionId: String,
    val processInstanceId: String,
    val taskInfo: List<String>,
    val tenantId: String
)
