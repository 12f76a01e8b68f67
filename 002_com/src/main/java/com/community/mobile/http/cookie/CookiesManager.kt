/*
 * Bridges OkHttp's cookie handling to the shared PersistentCookieStore: non-empty response cookies
 * are merged into it, and each request gets the stored cookies that match its URL.
 */
package com.community.mobile.http.cookie

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class CookiesManager : CookieJar {

    override fun loadForRequest(url: HttpUrl): MutableList<Cookie> {
        return PersistentCookieStore.getCookieStore().getCookies()
            .filter { it.matches(url) }
            .toMutableList()
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        if (cookies.size > 0) {
            PersistentCookieStore.getCookieStore().addCookie(url, cookies)
        }
    }
}
