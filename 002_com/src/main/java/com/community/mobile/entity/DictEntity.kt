/*
 * Groups dictGroup, dictCode and dictName with a mutable itemList; no field accepts null.
 */
package com.community.mobile.entity

data class DictEntity(
    val dictGroup :String,
    val dictCode: String,
    val dictName: String,
    val itemList: MutableList<DictItem>
)
