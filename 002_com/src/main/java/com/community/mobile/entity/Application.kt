/*
 * Immutable application entry with codes, links, logo and sort order; type falls back to a fixed
 * label when omitted.
 */
package com.community.mobile.entity

data class Application(
    val appCode: String,
    val appType: String,
    val applicationName: String,
    val enName: String,
    val failLinkUrl: String,
    val id: Int,
    val isEnable: Int,
    val isPublic: String,
    val linkUrl: String,
    val logoUrl: String,
    val orgCode: String,
    val sort: Int,
    val type: String = "应用"
)
