package com.community.mobile.utils

import com.google.gson.Gson
import java.lang.reflect.Type

object GsonUtils {
    private val gson = Gson()

    fun toJson(any: Any?): String {
        return gson.toJson(any)
    }

    fun <T> fromJson(json: String?, clazz: Class<T>): T {
        // Null or empty json gives null despite the non-null T.
        return gson.fromJson(json, clazz)
    }

    fun <T> fromJson(json: String?, type: Type): T {
        return gson.fromJson(json, type)
    }
}
