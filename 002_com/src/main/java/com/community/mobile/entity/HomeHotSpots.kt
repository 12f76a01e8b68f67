/*
 * Groups three nullable, mutable Hotspot lists; each list may be null, so readers must check
 * before use.
 */
package com.community.mobile.entity

data class HomeHotSpots(
    val communityAdvertiseList: MutableList<Hotspot>?,
    val communityDynamicInfoList: MutableList<Hotspot>?,
    val communityLawList: MutableList<Hotspot>?
)
