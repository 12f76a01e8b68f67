package com.community.mobile.http.entity

import com.google.gson.Gson

open class BaseRequestEntity {

    /**
     * Serializes this object's fields to JSON through Gson for the string form.
     */
    override fun toString(): String {
        return Gson().toJson(this).toString()
    }
}
