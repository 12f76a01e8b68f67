/*
 * Pairs a process stage with a sonIndex that can be reassigned later.
 */
package com.community.mobile.entity

data class ProgressDetailRecylerEntity(
    var sonIndex: Int,
    val processStageVo: ProcessStageVo
)
