/*
 * Only isSelect is mutable and defaults to false; changing it in place also changes equals and
 * hashCode.
 */
package com.community.mobile.feature.meetings.entity

data class Item(
    val id: Int,
    val itemName: String,
    val itemValue: String,
    val sortNo: Int,
    var isSelect:Boolean =false
)
