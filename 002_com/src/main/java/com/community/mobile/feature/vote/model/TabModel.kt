/*
 * Mutable tab data: index defaults to -1 and nextLevelParentCode to null.
 */
package com.community.mobile.feature.vote.model

data class TabModel(
    var title:String="",
    var parentCode:String="",
    var nextLevelParentCode: String? = null,
    var index: Int=-1
)
