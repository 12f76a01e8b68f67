/*
 * Holds one banner's settings as read-only values.
 */
package com.community.mobile.entity

/**
 * All fifteen fields are non-null with no defaults, so each must be supplied.
 */
data class BannerModel(
    val bannerCode: String,
    val name: String,
    val position: String,
    val publishStatus: String,
    val redirectUrl: String,
    val showTime: Int,
    val sort: Int,
    val src: String,
    val status: String,
    val type: String,
    val validEndTime: String,
    val validStartTime: String,
    val validStatus: String,
    val visiblePalce: Int,
    val visitedScope: String
)
