/*
 * Pairs a mutable list of GridItem entries with a result number stored as a String.
 */
package com.community.mobile.entity

data class GridResp(
    val sysGridTreeList: MutableList<GridItem>,
    val gridTreeResultNum: String
)
