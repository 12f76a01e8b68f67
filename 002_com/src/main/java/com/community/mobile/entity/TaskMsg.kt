/*
 * Holds one task record as read-only, non-null strings; as a data class it gets value equality,
 * copy and toString.
 */
package com.community.mobile.entity

data class TaskMsg(
    val id: String,
    val taskName: String,
    val description: String,
    val createTime: String,
    val orgCode: String,
    val orgName: String,
    val formKey: String,
    val procDefName: String,
    val userAccount: String,
    val isProcessToDo: String,
    val procDefKey: String,
    val businessKey: String
)
