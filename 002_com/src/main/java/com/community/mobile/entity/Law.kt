/*
 * Immutable record of a law article; all fields are required except type, which has a fixed
 * default.
 */
package com.community.mobile.entity

data class Law(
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
    val type: String = "法律法规"
)
