/*
 * Generic response envelope holding a string code, a message and an optional typed payload.
 */
package com.community.mobile.http.entity

data class BaseCoroutineScopeResponseBody<T>(
    val code: String,
    val msg: String,
    val data: T?
)
