/*
 * Persists cookies as one string under the "Cookies" key through SPUtils, with each cookie encoded
 * by SerializableCookie and followed by "|". addCookie rebuilds the whole string from getCookies
 * plus the new cookies. getCookies splits and decodes that string again on every call, and
 * clearCookies drops the key. Callers share one instance obtained from getCookieStore.
 */
package com.community.mobile.http.cookie

import com.community.mobile.utils.CCLog
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.SerializableCookie
import com.community.mobile.utils.StringUtils
import okhttp3.Cookie
import okhttp3.HttpUrl
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

open class PersistentCookieStore {

    private val TAG: String = "PersistentCookieStore---"
    private val cookiesSP = "Cookies"

    private fun getCookieToken(cookie: Cookie): String {
        return cookie.name + "@" + cookie.domain
    }

    // Stores the encoded cookies, merged with those already stored, as one "|"-joined string
    fun addCookie(url: HttpUrl, cookies: List<Cookie>) {
        // Previously stored cookies are kept and this response's cookies are merged in by token.
        val hashMap = ConcurrentHashMap<String, String>()
        getCookies().forEach { stored ->
            hashMap[getCookieToken(stored)] = SerializableCookie().encode(stored)
        }
        cookies.forEach { cookie ->
            val cookieToken = getCookieToken(cookie)
            // Unexpired cookies are kept; an expired cookie removes the same-token entry.
            if (cookie.expiresAt > System.currentTimeMillis()) {
                val s: String = SerializableCookie().encode(cookie)
                hashMap[cookieToken] = s
            } else {
                hashMap.remove(cookieToken)
            }
        }
        val stringBuffer = StringBuffer()
        // Each value gets a trailing "|", so two cookies give "A|B|". ConcurrentHashMap iteration
        // order is unspecified, so the stored order may change between writes.
        hashMap.forEach { (_, v) ->
            stringBuffer.append(v)
            val join = "|"
            stringBuffer.append(join)
        }
        SPUtils.instances.put(cookiesSP, stringBuffer)
    }

    val cookies @JvmName("cookiesProp") get() = getCookies()
    fun getCookies(): MutableList<Cookie> {
        val mutableList = ArrayList<Cookie>()
        if (StringUtils.isEmpty(SPUtils.instances.get(cookiesSP, ""))) return mutableList

        var s = SPUtils.instances.get(cookiesSP, "")
        // Splitting "A|B|" yields A, B and an empty last piece, which the isEmpty check below
        // skips.
        val split = s?.split("|") ?: ArrayList()
        if (split.isEmpty()) return mutableList

        CCLog.e(TAG, "Cookie开始--------------------->")
        split.forEach { string ->
            if (!StringUtils.isEmpty(string)) {
                val decode: Cookie = SerializableCookie().decode(string)
                mutableList.add(decode)
                CCLog.e(TAG, "Cookie:${getCookieToken(decode)}")
            }
        }
        CCLog.e(TAG, "Cookie结束--------------------->")
        return mutableList
    }

    fun clearCookies() {
        SPUtils.instances.remove(cookiesSP)
    }

    companion object {

        private var instance: PersistentCookieStore? = null

        private fun getInstance(): PersistentCookieStore {
            return instance ?: run {
                instance = PersistentCookieStore()
                instance
            }!!
        }

        val cookieStore @JvmName("cookieStoreProp") get() = getCookieStore()
        @Synchronized
        fun getCookieStore(): PersistentCookieStore {
            return getInstance()
        }
    }
}
