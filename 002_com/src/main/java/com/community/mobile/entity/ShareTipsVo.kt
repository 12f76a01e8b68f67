/*
 * Holds the titles, description, links and image address for a share prompt; every field is
 * nullable and defaults to null.
 */
package com.community.mobile.entity

import com.google.gson.annotations.SerializedName

/**
 * Gson fills shareurl from the JSON key shareurl or the key shareUrl.
 */
data class ShareTipsVo(
    var title: String? = null,
    var description: String? = null,
    var qrCodeTitle: String? = null,
    var qrCodeSubTitle: String? = null,
    @SerializedName(value = "shareurl", alternate = ["shareUrl"])
    var shareurl: String? = null,
    var codeurl: String? = null,
    var downloadurl: String? = null,
    var path: String? = null,
    var imgUrl: String? = null
)
