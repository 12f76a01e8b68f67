package com.community.mobile.entity

/**
 * One page of to-do tasks; totalSize is the count of all of them, as text.
 */
data class TodoTaskList(
    var list: MutableList<TodoTask> = ArrayList(),
    var totalSize: String = "0"
)
