/*
 * Holds one activity record of a process instance, with its assignee, timing, comment and result.
 * It has no logic of its own, and every field is declared non-null.
 */
package com.community.mobile.feature.print.model

data class PrintProcessEntity(
    val activityId: String,
    val activityName: String,
    val activityType: String,
    val assignee: String,
    val assigneeName: String,
    val deleteReason: String,
    val durationInMillis: Int,
    val endTime: String,
    val executionId: String,
    val processDefinitionId: String,
    val processInstanceId: String,
    val profilePhoto: String,
    val startTime: String,
    val taskComment: String,
    val taskId: String,
    val taskResult: String,
    val taskStatus: String,
    val tenantId: String
)
