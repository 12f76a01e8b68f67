/*
 * Describes one process stage; its sub-process list and title can change after construction,
 * unlike its other fields.
 */
package com.community.mobile.entity

data class ProcessStageVo(
    val key: String,
    val name: String,
    val desc: String,
    val status: String,
    val processInstanceId: String?,
    val bizCode: String?,
    val bizType: String?,
    val subProcessList: MutableList<SubProcess>,
    var title: String?
)
