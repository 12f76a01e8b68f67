/*
 * Wraps a list of HomeItem entries in a single object.
 */
package com.community.mobile.entity

data class HomeItemList(
    val list: List<HomeItem>
)
