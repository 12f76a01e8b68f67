/*
 * Immutable holder for a dictionary code, group and name with its items.
 */
package com.community.mobile.feature.meetings.entity

data class AddMeetingPeopleModel(
    val dictCode: String,
    val dictGroup: String,
    val dictName: String,
    val itemList: ArrayList<Item>
)
