/*
 * Immutable record of one flow node, with data-class equality, copy and toString.
 */
package com.community.mobile.entity

/**
 * Every field is a nullable String, so callers must null-check each one before use.
 */
data class CfFlowNode(
    val createTime: String?,
    val flowCategory: String?,
    val id: String?,
    val isSkipped: String?,//是否跳过
    val nodeDesc: String?,
    val nodeKey: String?,
    val nodeName: String?,
    val orgCode: String?,
    val parentNodeKey: String?,
    val stepsDesc: String?,
    val updateTime: String?
)
