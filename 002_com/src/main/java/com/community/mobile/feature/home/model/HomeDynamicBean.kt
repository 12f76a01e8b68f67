/*
 * Immutable record of one home-page dynamic entry, holding its content, creator, timing, media and
 * business fields. Every property is non-nullable.
 */
package com.community.mobile.feature.home.model

data class HomeDynamicBean(
    val code: String,
    val content: String,
    val createBy: String,
    val createName: String,
    val createTime: String,
    val dynamicinfoType: String,
    val id: Int,
    val name: String,
    val orgCode: String,
    val photo: String,
    val publishTime: String,
    val returnTime: String,
    val src: String,
    val type: String,
    val bizCode: String,
    val bizEvent: String,
    val bizType: String,
    val voteThemeCode: String
)
