package com.community.mobile.entity

/**
 * 用户详情信息
 */
data class UserDetails(val userDetails: UserDetailsInfo)
