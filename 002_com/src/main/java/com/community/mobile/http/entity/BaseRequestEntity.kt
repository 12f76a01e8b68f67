package com.community.mobile.http.entity

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

open class BaseRequestEntity {

    /**
     * Serializes this object's fields to JSON through Gson for the string form.
     */
    override fun toString(): String {
        return Gson().toJson(this).toString()
    }

    /** The JSON of toString() as a request body, as BasePresenter.getBody(entity) builds it. */
    fun getBody(): RequestBody = toString().toByteArray().toRequestBody("application/json".toMediaTypeOrNull())
}
