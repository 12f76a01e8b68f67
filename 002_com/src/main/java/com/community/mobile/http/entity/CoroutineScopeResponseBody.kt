/*
 * Same envelope shape as BaseResponseEntity, except that code may be null here.
 */
package com.community.mobile.http.entity

import com.google.gson.JsonElement

data class CoroutineScopeResponseBody(
    val code: String?,
    val msg: String,
    val data: JsonElement?
)
