/*
 * Wraps a list of RoadWorkTopItem entries in one value that is compared by its list.
 */
package com.community.mobile.feature.roadWork.model

data class RoadWorkTopModel(
    val list: List<RoadWorkTopItem>
)
