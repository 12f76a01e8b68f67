package com.community.mobile.fragment.adapter

/**
 * 活动实体类
 */
data class ActivityBanner(val bannerImageUrl: String)
