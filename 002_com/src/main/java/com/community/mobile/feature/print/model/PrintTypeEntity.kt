/*
 * Immutable value holding workflow identifiers, a tenant id and a list of task strings.
 */
package com.community.mobile.feature.print.model

data class PrintTypeEntity(
    val businessKey: String,
    val currentActivityId: String,
    val processDefinitionId: String,
    val processInstanceId: String,
    val taskInfo: List<String>,
    val tenantId: String
)
