/*
 * Holds a publish view of thirteen String fields; unlike CfPublish it has begTime, endTime,
 * docName and status but no id.
 */
package com.community.mobile.entity

data class CfPublishVo(
    val advertiseCode: String,
    val begTime: String,
    val bizCode: String,
    val bizEvent: String,
    val bizType: String,
    val docCode: String,
    val docDesc: String,
    val docName: String,
    val endTime: String,
    val notifyCode: String,
    val orgCode: String,
    val publishTime: String,
    val status: String
)
