/*
 * Builds a fresh Retrofit client for each download, wiring the caller's DownloadProgressListener
 * into a DownloadInterceptor on its OkHttp client. It uses the same base URL, converters and
 * cookie jar as the shared clients. There is no singleton, so nothing is reused between downloads.
 */
package com.community.mobile.http

import com.community.mobile.http.cookie.CookiesManager
import com.community.mobile.http.download.DownloadInterceptor
import com.community.mobile.http.download.DownloadProgressListener
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation

import java.util.HashMap
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@NBSInstrumented
class ApiRetrofitDownload private constructor(val listener: DownloadProgressListener) {
    /**
     * Both are in seconds: read is 60, and TIMEOUT_CONNECTION is used as the write timeout.
     */
    private val TIMEOUT_READ: Long = 60
    private val TIMEOUT_CONNECTION: Long = 35
    private val TAG = "ApiRetrofitDownload"
    private var retrofit: Retrofit
    private var apiServer: ApiServer
    private var mOkHttpClient: OkHttpClient
    private val mHeaderParamsMap = HashMap<String, String>()


    init {
        mHeaderParamsMap["apptag"] = "andcf"
        mHeaderParamsMap["terminal"] = "app"
        //OKhttp
        val builder = OkHttpClient.Builder().readTimeout(TIMEOUT_READ, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_CONNECTION, TimeUnit.SECONDS)
            .addInterceptor(DownloadInterceptor(listener)).cookieJar(CookiesManager())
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
     * Returns this instance's proxy, which stays tied to the listener it was built with.
     */
    fun getApiService(): ApiServer {
        return apiServer
    }

    companion object {
        /**
         * A client of its own for each download, so its progress goes to that download's
         * listener.
         */
        fun get(listener: DownloadProgressListener): ApiRetrofitDownload = ApiRetrofitDownload(listener)
    }
}
