/*
 * Wraps a list of BannerModel values in one field named data.
 */
package com.community.mobile.entity

data class BannerEntity(
    val data: List<BannerModel>
)
