/*
 * Mutable feedback event record; processInstanceId is nullable and defaults to empty.
 */
package com.community.mobile.entity

data class JsFeedBackModel(
    var bizCode: String,
    var bizType: String,
    var bizEvent: String,
    var backParams: String,
    var processInstanceId: String? = ""
)
