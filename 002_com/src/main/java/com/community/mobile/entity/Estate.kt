/*
 * Holds one estate's location, distance and organisation codes as a value object that Java
 * serialization can carry.
 */
package com.community.mobile.entity

import java.io.Serializable

/**
 * Only orgAddress may be null; distance is kept both as a Double and as a String.
 */
data class Estate(
    val distance: Double,
    val distanceAsString: String,
    val isDelete: String,
    val isActive: String,
    val haveApp: String, // 该组织是否已有APP
    val lat: Double,
    val lng: Double,
    val orgAddress: String?,
    val orgCode: String, // 小区编号
    val orgName: String, // 小区名称
    val orgNature: String,
    val orgSubType: String,
    val orgType: String,
    val parentCode: String,
    val rootCode: String,
    val treePath: String
) : Serializable
