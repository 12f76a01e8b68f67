/*
 * Builds a second shared Retrofit client for ApiServer with five-second read and write timeouts,
 * next to the longer-limit client in ApiRetrofit. One interceptor copies the fixed header map onto
 * each request and then sets targetOrgCode from UserUntils at send time. It logs every response,
 * with no per-URL branching. get() creates the client on first use and returns the same one
 * afterwards.
 */
package com.community.mobile.http

import com.community.mobile.Device
import com.community.mobile.base.BaseApplication
import com.community.mobile.http.cookie.CookiesManager
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.UserUntils
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation
import com.readystatesoftware.chuck.ChuckInterceptor
import com.norvetra.log.L

import java.io.EOFException
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import okio.Buffer

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@NBSInstrumented
class ApiRetrofit2 private constructor() {
    private val TAG = "ApiRetrofit---"
    private var retrofit: Retrofit
    private var apiServer: ApiServer
    private var mOkHttpClient: OkHttpClient
    /**
     * Private here, so the headers are fixed for the life of the instance, but for targetOrgCode,
     * which the interceptor reads anew on each request.
     */
    private val mHeaderParamsMap = HashMap<String, String>()
    private val UTF8 = Charset.forName("UTF-8")

    init {
        mHeaderParamsMap["apptag"] = Device.getHttpHeaderAppTag()
        mHeaderParamsMap["terminal"] = Device.getHttpHeaderTerminal()
        mHeaderParamsMap["cId"] = ""
        mHeaderParamsMap["device"] = ""
        mHeaderParamsMap["gId"] = ""
        mHeaderParamsMap["realip"] = ""
        mHeaderParamsMap["reqTime"] = ""
        // Drawn once, so all requests from this client share these two ids.
        mHeaderParamsMap["reqId"] = UUID.randomUUID().toString()
        mHeaderParamsMap["gloableId"] = UUID.randomUUID().toString()
        mHeaderParamsMap["version"] = "1.25.4"
        // These are fixed string comparisons, so the value is always "1".
        mHeaderParamsMap["targetPlatform"] =
            if ("mobile" == "pwt") "3" else if ("mobile" == "ssvm") "4" else "1"
        // Initial value only; the interceptor sets the current org code on each request.
        mHeaderParamsMap["targetOrgCode"] = UserUntils.getOrgCode()?:""

        //OKhttp
        val builder = OkHttpClient.Builder().readTimeout(TIMEOUT_READ2, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_CONNECTION2, TimeUnit.SECONDS)
                .addInterceptor(ChuckInterceptor(BaseApplication.context))
                .addInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {
                        val request = chain.request()
                        val builder = request.newBuilder()
                        builder.method(request.method, request.body)
                        if (!mHeaderParamsMap.isEmpty()) {
                            // header() replaces any value the incoming request already had for the
                            // same name.
                            for ((key, value) in mHeaderParamsMap) {
                                CCLog.e(msg = "$key,$value")
                                builder.header(key, value)
                            }
                        }
                        // Set after the loop, so it overrides the map's stored value with the org
                        // code current at send time. A null code is sent as an empty header.
                        builder.header("targetOrgCode", UserUntils.getOrgCode()?:"")
                        val response = chain.proceed(builder.build())
                        // Every response is logged here, since there is no URL branching.
                        log(response)
                        return response
                    }
                }).cookieJar(CookiesManager())
        mOkHttpClient = NBSOkHttp3Instrumentation.builderInit(builder)

        //Retrofit
        retrofit = Retrofit.Builder().baseUrl(HttpConfig.BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(mOkHttpClient)
                .build()
        apiServer = retrofit.create(ApiServer::class.java)
    }

    companion object {
        private val TIMEOUT_READ: Long = 60
        /**
         * The client reads TIMEOUT_READ2 and TIMEOUT_CONNECTION2, both in seconds.
         */
        private val TIMEOUT_READ2: Long = 5
        private val TIMEOUT_CONNECTION: Long = 35
        private val TIMEOUT_CONNECTION2: Long = 5
        /**
         * First access creates the client, so get() never returns null.
         */
        private var instance: ApiRetrofit2? = null
            get() {
                if (field == null) {
                    field = ApiRetrofit2()
                }
                return field
            }

        /**
         * Synchronized so concurrent first calls build only one client.
         */
        @Synchronized
        fun get(): ApiRetrofit2 = instance!!
    }

    /**
     * Uses the same TAG as ApiRetrofit, so both clients' logs share a tag. Synchronized so
     * concurrent responses do not mix their lines.
     */
    @Synchronized
    private fun log(response: Response) {
        L.i(TAG, "----------Response Start----------------")
        L.i("responseCode", "|" + response.code)
        L.i("requestUrl", "|" + response.request.url)
        val body = response.body
        body?.let {
            val contentLength = it.contentLength()
            val source = it.source()
            // Buffers the body without consuming it. The clone below reads a copy, so the caller
            // still gets every byte.
            source.request(java.lang.Long.MAX_VALUE)
            val buffer = source.buffer
            var charset: Charset? = UTF8
            val contentType = it.contentType()
            if (contentType != null) {
                try {
                    // An unsupported charset name ends logging early and skips the end marker.
                    charset = contentType.charset(UTF8)
                } catch (e: UnsupportedCharsetException) {
                    L.i(TAG, "|Couldn't decode the response body; charset is likely malformed.")
                    return@log
                }

            }

            // Non-text bodies are not printed, and the end marker is skipped.
            if (!isPlaintext(buffer)) {
                L.i(TAG, "|is PlainText")

                return@log
            }
            // contentLength is -1 when unknown, so only an explicit 0 skips printing.
            if (contentLength != 0L) {
                val result = buffer.clone().readString(charset!!)
                L.json(result)
            }
        }
        L.i(TAG, "----------Response End----------------")
    }

    fun getApiService(): ApiServer {
        return apiServer
    }

    /**
     * Decodes up to 16 code points from at most the first 64 bytes. A non-whitespace control
     * character such as NUL marks the body as binary, and an empty body counts as text.
     */
    private fun isPlaintext(buffer: Buffer): Boolean {
        try {
            val prefix = Buffer()
            val byteCount = if (buffer.size < 64L) buffer.size else 64L
            buffer.copyTo(prefix, 0, byteCount)
            for (i in 0..15) {
                if (prefix.exhausted()) {
                    break
                }
                val codePoint = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            return true
        } catch (e: EOFException) {
            return false // Truncated UTF-8 sequence.
        }

    }
}
