/*
 * Holds one entry's id, itemValue, itemName and sortNo; every field is non-null.
 */
package com.community.mobile.entity

data class DictItem(
    val id: Int,
    val itemValue: String,
    val itemName: String,
    val sortNo: Int,
)
