package com.community.mobile.entity

/**
 *
 * 首页展示的应用接口
 */
data class HomeApplyServiceEntity(
    val applyCode: String?,
    val isExperienceOrg: String?,
    val isExperienceUser: String?,
    val isExperienceTips: String?,
    val experienceDays: Int ,//剩余体验天数 单位天

    )
