package com.community.mobile.entity

/**
 * 基础bean
 */
data class BaseModel(val name: String, var isAll: Boolean = false)
