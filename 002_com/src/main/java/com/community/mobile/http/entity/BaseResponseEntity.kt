/*
 * Response envelope holding a code, a message and untyped Gson JSON data that may be null.
 */
package com.community.mobile.http.entity

import com.google.gson.JsonElement

data class BaseResponseEntity(
    val code: String,
    val msg: String,
    val data: JsonElement?
)
