/*
 * Holds the same fields as Detail, each nullable, packaged as a data class with generated equals,
 * copy and toString.
 */
package com.community.mobile.entity

data class Detail1(
    val id: Int?,
    val orgCode: String?,
    val orgRegionCode: String?,
    val regionName: String?,
    val provinceName: String?,
    val cityName: String?,
    val areaName: String?,
    val isActive: String?,
    var ownerArea: String?,
    val floor: Int?,
    val houseType: String?,
    val createBy: String?,
    val createTime: String?,
    val updateBy: String?,
    val updateTime: String?
)
