/*
 * Carries one score detail and its Vo list as a Serializable value.
 */
package com.community.mobile.feature.propertyscore.entity

import java.io.Serializable

/**
 * Only pjSignNo and proSignNo may be null, and feedback is "0" unless given. Serializing also
 * needs every Vo element to be serializable.
 */
data class PropertyScoreDetailEntity(
    val createTime: String,
    val invalidFlag: String,
    val orgCodeName: String,
    val pjSignNo: String?,
    val proSignNo: String?,
    val projectName: String,
    val projectNo: String,
    val propertyName: String,
    val reportScore: Double,
    val reportTotalScore: Double,
    val status: String,
    val sumDays: String,
    val updatTime: String,
    val feedback: String = "0",
    val generatorReport: String,
    val voList: List<Vo>
) : Serializable
