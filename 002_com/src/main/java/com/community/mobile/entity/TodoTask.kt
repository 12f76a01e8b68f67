package com.community.mobile.entity

/**
 * A to-do task of the user as the task list returns it; isProcessToDo is "flow" for a process
 * step, appBackUrl the page that handles it when the server gives one.
 */
data class TodoTask(
    var taskId: String = "",
    var taskName: String = "",
    var description: String = "",
    var createTime: String = "",
    var orgCode: String = "",
    var orgName: String = "",
    var formKey: String = "",
    var procDefName: String = "",
    var isProcessToDo: String = "",
    var businessKey: String = "",
    var appBackUrl: String = ""
)
