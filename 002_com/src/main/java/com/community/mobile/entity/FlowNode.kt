/*
 * Immutable flow node record; isSkipped is kept as a String, not Boolean.
 */
package com.community.mobile.entity

data class FlowNode(
    val id: String,
    val orgCode: String,
    val flowCategory: String,
    val nodeKey: String,
    val nodeName: String,
    val parentNodeKey: String,
    val isSkipped: String
)
