/*
 * Mutable process record whose fields, including startTime, are all plain strings.
 */
package com.community.mobile.entity

data class FlowProcess(
    var key: String,
    var name: String,
    var status: String,
    var processInstanceId: String,
    var bizCode: String,
    var startTime: String
)
