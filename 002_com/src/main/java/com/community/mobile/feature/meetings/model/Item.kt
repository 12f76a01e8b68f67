/*
 * Group entry whose list and selection flag are constructor vars, so changing either one also
 * changes equality and hashing.
 */
package com.community.mobile.feature.meetings.model

data class Item(
    val voteItemGroupCode: String,
    val voteItemGroupName: String,
    var voteItemList: ArrayList<String> = ArrayList(),
    var isSelected: Boolean = false

)
