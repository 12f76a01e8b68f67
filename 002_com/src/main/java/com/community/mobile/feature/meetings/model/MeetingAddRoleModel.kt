/*
 * Named entry with a mutable selection flag and an id, and changing the flag changes equality.
 */
package com.community.mobile.feature.meetings.model

data class MeetingAddRoleModel(
    val name:String,
    var isSelect: Boolean = false,
    var id:String)
