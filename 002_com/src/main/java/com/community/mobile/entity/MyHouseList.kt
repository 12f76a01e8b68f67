/*
 * Holds a nullable Org list with the activeCommunity code, so callers must null-check.
 */
package com.community.mobile.entity

data class MyHouseList(
    val orgList: List<Org>?,
    val activeCommunity:String
)
