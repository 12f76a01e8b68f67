/*
 * Plain class, not data, so no generated equals, copy or toString.
 */
package com.community.mobile.entity

class NotifyExtraBean(
    val content: String,
    val needLogin: String,
    val pushWay: String,
    val targetPlatform: String,
    val type: String,
    val productCode: String
)
