/*
 * Holds one pending task of a paged to-do list, with its organization, process and priority.
 */
package com.community.mobile.feature.roadWork.model

data class RoadWaitEventItem(
    val businessKey: String,
    val createTime: String,
    val formKey: String,
    val instanceStartTime: String,
    val orgCode: String,
    val orgName: String,
    val priority: Int,
    val procDefName: String,
    val taskId: String,
    val taskName: String
)
