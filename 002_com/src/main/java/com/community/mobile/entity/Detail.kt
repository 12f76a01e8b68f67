/*
 * Holds one record of location and house fields as a data class; every field is nullable, so
 * absent values still construct.
 */
package com.community.mobile.entity

data class Detail(
    val id: Int?,
    val orgCode: String?,
    val orgRegionCode: String?,
    val regionName: String?,
    val provinceName: String?,
    val cityName: String?,
    val areaName: String?,
    val isActive: String?,
    var ownerArea: Int?,
    val floor: Int?,
    val houseType: String?,
    val createBy: String?,
    val createTime: String?,
    val updateBy: String?,
    val updateTime: String?
)
