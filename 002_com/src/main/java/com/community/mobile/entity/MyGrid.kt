/*
 * Pairs Grid trees and optional names with string isLast and activeRootGridCode values.
 */
package com.community.mobile.entity

data class MyGrid(
    val gridTrees: List<Grid>,
    val gridNameList: List<String>?,
    val isLast:String,
    val activeRootGridCode:String
)
