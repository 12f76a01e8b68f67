/*
 * Holds one organization record's details; every field is nullable, so any value may be missing.
 */
package com.community.mobile.entity

/**
 * Coordinates, area, floor and timestamps are kept as strings and must be parsed before numeric or
 * date use.
 */
data class SysOrgDetailsObj(
        val areaName: String?,
        val cityName: String?,
        val createBy: String?,
        val createTime: String?,
        val floor: String?,
        val houseType: String?,
        val id: Long?,
        val isActive: String?,
        val lat: String?,
        val lng: String?,
        val orgAddress: String?,
        val orgCode: String?,
        val orgRegionCode: String?,
        val ownerArea: String?,
        val provinceName: String?,
        val regionName: String?,
        val updateBy: String?,
        val updateTime: String?
)
