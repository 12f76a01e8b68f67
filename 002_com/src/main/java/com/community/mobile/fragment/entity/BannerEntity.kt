/*
 * Holds one banner record as plain values, with equality and copying generated by the data class.
 */
package com.community.mobile.fragment.entity

/**
 * Validity window, status and time fields stay strings, so no date parsing or checks happen here.
 */
data class BannerEntity(
    val createBy: Int,
    val createTime: String,
    val id: Int,
    val name: String,
    val position: String,
    val publishStatus: String,
    val redirectUrl: String,
    val sort: Int,
    val src: String,
    val status: String,
    val type: String,
    val updateBy: Int,
    val updateTime: String,
    val validEndTime: String,
    val validStartTime: String,
    val validStatus: String,
    val validTime4Show: String,
    val visitedScope: String
)
