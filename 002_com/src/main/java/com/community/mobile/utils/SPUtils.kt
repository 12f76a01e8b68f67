package com.community.mobile.utils

import android.content.Context
import android.content.SharedPreferences
import com.community.mobile.base.BaseApplication

/**
 * The app's key-value settings in one SharedPreferences file. Booleans are kept as booleans,
 * everything else as its text.
 */
class SPUtils private constructor() {

    private val preferences: SharedPreferences
        get() = BaseApplication.context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /**
     * Stores value under key; a null value removes the key.
     */
    fun put(key: String, value: Any?) {
        val editor = preferences.edit()
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    /**
     * The text stored under key, or defValue when there is none.
     */
    operator fun get(key: String, defValue: String?): String? {
        return preferences.getString(key, defValue)
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean {
        return preferences.getBoolean(key, defValue)
    }

    fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }

    companion object {
        private const val FILE_NAME = "community_sp"

        val instances: SPUtils by lazy { SPUtils() }

        /**
         * The Java-style accessor that part of the callers use.
         */
        @JvmName("getInstancesFn")
        fun getInstances(): SPUtils = instances
    }
}
