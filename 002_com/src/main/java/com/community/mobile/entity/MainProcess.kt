package com.community.mobile.entity

/**
 * A stage of the main process, the same shape as ProcessStageVo's stage fields.
 */
data class MainProcess(
    val key: String?,
    val name: String?,
    val desc: String?,
    val status: String?
)
