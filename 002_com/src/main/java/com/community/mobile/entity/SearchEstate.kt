/*
 * Holds one estate search result; type defaults to the estate label that SearchChildAdapter's type
 * switch matches.
 */
package com.community.mobile.entity

data class SearchEstate(
    val abstractContent: String,
    val columnsCode: String,
    val columnsName: String,
    val content: String,
    val contentCode: String,
    val id: String,
    val orgCode: String,
    val regionCode: String,
    val title: String,
    val updateTime: String,
    val type: String = "小区信息"
)
