/*
 * Smallest share row: an icon resource id and a display name.
 */
package com.community.mobile.feature.share.model

data class ShareModel(
    val icon: Int,
    val name: String
)
