/*
 * Builds one shared Retrofit client whose ApiServer calls pass through an OkHttp interceptor that
 * adds a fixed set of headers to each request. The header map is filled once at construction and
 * read on every request. The interceptor also picks timeouts by URL: downloads and vote video
 * uploads get long limits, the register call gets 30 seconds, and only the remaining calls have
 * their responses logged. Callers reach the client through get(), which creates it on first use.
 */
package com.community.mobile.http

import android.util.Log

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

/**
 * Retrofit管理类
 */
@NBSInstrumented
class ApiRetrofit private constructor() {
    private val TAG = "ApiRetrofit---"
    private var retrofit: Retrofit
    private var apiServer: ApiServer
    private var mOkHttpClient: OkHttpClient
    /**
     * Public, and the interceptor reads it on every request, so a key added later is sent from the
     * next request on.
     */
    val mHeaderParamsMap = HashMap<String, String>()
    private val UTF8 = Charset.forName("UTF-8")

    init {
        mHeaderParamsMap["apptag"] = Device.getHttpHeaderAppTag()
        mHeaderParamsMap["terminal"] = Device.getHttpHeaderTerminal()
        mHeaderParamsMap["cId"] = ""
        mHeaderParamsMap["device"] = ""
        mHeaderParamsMap["gId"] = ""
        mHeaderParamsMap["realip"] = ""
        mHeaderParamsMap["reqTime"] = ""
        // Drawn once, so every request from this client carries the same reqId and gloableId.
        mHeaderParamsMap["reqId"] = UUID.randomUUID().toString()
        mHeaderParamsMap["gloableId"] = UUID.randomUUID().toString()
        mHeaderParamsMap["version"] = "1.25.4"
        // Both tests compare fixed strings, so the value is always "1".
        mHeaderParamsMap["targetPlatform"] =
            if ("mobile" == "pwt") "3" else if ("mobile" == "ssvm") "4" else "1"
        Log.e("targetOrgCode", "1111111" + (UserUntils.getOrgCode() ?: ""))
        mHeaderParamsMap["targetOrgCode"] = UserUntils.getOrgCode() ?: ""

        //OKhttp
        val builder = OkHttpClient.Builder().readTimeout(TIMEOUT_READ, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_CONNECTION, TimeUnit.SECONDS)
                .addInterceptor(ChuckInterceptor(BaseApplication.context))
                .addInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {

                        val request = chain.request()
                        val builder = request.newBuilder()
                        builder.method(request.method, request.body)
                        if (!mHeaderParamsMap.isEmpty()) {
                            for (entry in mHeaderParamsMap.entries) {
                                CCLog.e(msg = "${entry.key},${entry.value}")
                                builder.header(entry.key, entry.value)
                            }
                        }
                        var request_new = builder.build()
                        // These are substring tests on the full URL, made in this order, so a URL
                        // matching several paths takes the first branch.
                        if (request_new.url.toString()
                                .contains(HttpConfig.PropertyEvaluation.fileDownload)
                        ) {
                            // Timeouts set on the chain apply to this call only, and these
                            // branches skip log().
                            return chain.withConnectTimeout(60, TimeUnit.MINUTES)
                                .withReadTimeout(60, TimeUnit.MINUTES)
                                .proceed(request_new)


                        } else if (request_new.url.toString()
                                .contains(HttpConfig.Vote.eocRegister)
                        ) {
                            return chain.withConnectTimeout(30, TimeUnit.SECONDS)
                                .withReadTimeout(30, TimeUnit.SECONDS)
                                .proceed(request_new)

                        } else if (request_new.url.toString()
                                .contains(HttpConfig.Vote.uploadVoteVideo)
                        ) {
                            return chain.withConnectTimeout(60, TimeUnit.MINUTES)
                                .withReadTimeout(60, TimeUnit.MINUTES) //上传文件超时时间
                                .proceed(request_new)
                        } else {
                            val response = chain.proceed(request_new)
                            log(response)
                            return response
                        }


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


    /**
     * 获取到ApiService
     */
    fun getApiService(): ApiServer {
        return apiServer
    }


    /**
     * Synchronized so the lines of responses logged at the same time do not mix.
     */
    @Synchronized
    private fun log(response: Response) {


        L.i(TAG, "----------Response Start----------------")
        L.i("responseCode", "|" + response.code)
        L.i("requestUrl", "|" + response.request.url)
        val body = response.body
        body?.let {
            // Read before buffering. An unknown length is -1, so only an explicit 0 skips
            // printing.
            val contentLength = it.contentLength()
            val source = it.source()
            // Buffers the whole body without consuming it, so the caller can still read it after
            // logging.
            source.request(java.lang.Long.MAX_VALUE)
            val buffer = source.buffer
            var charset: Charset? = UTF8
            val contentType = it.contentType()
            if (contentType != null) {
                try {
                    // Falls back to UTF-8 when Content-Type names no charset. An unsupported
                    // charset ends logging before the end marker.
                    charset = contentType.charset(UTF8)
                } catch (e: UnsupportedCharsetException) {
                    L.i(TAG, "|Couldn't decode the response body; charset is likely malformed.")
                    return@log
                }

            }

            if (!isPlaintext(buffer)) {
                L.i(TAG, "|is PlainText")

                return@log
            }
            if (contentLength != 0L) {
                // Reads a copy, leaving the buffered bytes for the real consumer.
                val result = buffer.clone().readString(charset!!)
                L.json(result)
            }
        }
        L.i(TAG, "----------Response End----------------")
    }


    /**
     * Decodes up to 16 code points from the first 64 bytes, and any non-whitespace control
     * character means binary. A body starting {"code":0} passes, while one with a NUL among those
     * characters fails.
     */
    private fun isPlaintext(buffer: Buffer): Boolean {
        try {
            val prefix = Buffer()
            // Sixteen code points of up to four bytes each fit in 64 bytes. An empty body breaks
            // out at once and returns true.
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

    companion object {
        /**
         * Both are in seconds, and TIMEOUT_CONNECTION is used as the write timeout.
         */
        private val TIMEOUT_READ: Long = 60
        private val TIMEOUT_CONNECTION: Long = 35
        /**
         * Creates the client on first access and returns it afterwards, so the !! in get() cannot
         * fail.
         */
        private var instance: ApiRetrofit? = null
            get() {
                if (field == null) {
                    field = ApiRetrofit()
                }
                return field
            }

        /**
         * Synchronized on the companion, so concurrent first calls create only one client.
         */
        @Synchronized
        fun get(): ApiRetrofit = instance!!
    }
}
