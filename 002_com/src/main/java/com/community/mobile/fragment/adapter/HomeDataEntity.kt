/*
 * Bundles three mutable lists: activity banners, data items and home banners.
 */
package com.community.mobile.fragment.adapter

data class HomeDataEntity(
    val activityBannerList: MutableList<ActivityBanner>,
    val dataList: MutableList<Data>,
    val homeBannerList: MutableList<HomeBanner>
)
