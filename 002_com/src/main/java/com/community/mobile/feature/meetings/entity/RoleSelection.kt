/*
 * Holds a flat list of role names beside a nested list of name lists.
 */
package com.community.mobile.feature.meetings.entity

data class RoleSelection(
    val roleName: List<String>,
    val listRoleName: List<List<String>>
)
