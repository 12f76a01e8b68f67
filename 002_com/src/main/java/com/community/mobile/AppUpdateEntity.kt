/*
 * Plain data holder for an app-update record; being a data class, it gets value equality, copy and
 * toString over all thirteen fields.
 */
package com.community.mobile

data class AppUpdateEntity(
    val contents: String,
    val id: String,
    val inserttime: String,
    val osVersionid: String,
    val picAddress: String,
    val picName: String,
    val status: Int,
    val sysTargetUrl: String,
    val targetplatform: Int,
    val upType: String,
    val upurl: String,
    val versionid: String,
    val versionname: String
)
