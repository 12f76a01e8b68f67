/*
 * Share row data: icon resource id, label, platform value, and contentType, which can be changed.
 */
package com.community.mobile.feature.share.model

data class ShareCommonModel(
    val icon: Int ,  val name: String,
    val platform: Int,var contentType: Int
)
