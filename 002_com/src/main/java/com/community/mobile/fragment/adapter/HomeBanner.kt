package com.community.mobile.fragment.adapter

/**
 * 描述：轮播图实体
 */
data class HomeBanner(val homeBannerImageUrl : String)
