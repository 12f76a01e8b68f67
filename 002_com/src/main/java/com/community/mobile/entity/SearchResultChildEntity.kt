/*
 * Mutable search hit holding keyword, type and nullable payloads; only law and estate default to
 * null.
 */
package com.community.mobile.entity

data class SearchResultChildEntity(
    var keyword: String,
    var type: String,
    var app: Application?,
    var law: Law? = null,
    var estate: SearchEstate? = null
)
