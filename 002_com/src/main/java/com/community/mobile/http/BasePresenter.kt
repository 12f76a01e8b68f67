/*
 * Sends HTTP requests for a presenter's view and reports loading, success and errors back to that
 * view. Older calls hand an RxJava Observable and observer to compositeDisposable, which onDestroy
 * releases. Newer calls run in coroutines launched from the MainScope the class delegates to. They
 * check connectivity first, then the reply's code, msg and data, where only code "0000" counts as
 * success. The data is then parsed with Gson or passed on raw, and the view's onStartLoad,
 * onComplete and onErrorCode are called around each request.
 */
package com.community.mobile.http

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import com.community.mobile.base.BaseApplication
import com.community.mobile.http.entity.BaseRequestEntity
import com.community.mobile.http.entity.CoroutineScopeResponseBody
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.UserUntils
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.norvetra.log.L
import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * V is the view that receives every callback. Because the class is a CoroutineScope through
 * MainScope(), coroutines started by launchServer run on the main dispatcher, so view callbacks
 * inside them run on the main thread.
 */
open class BasePresenter<V : BaseView>(val baseView: V) : CoroutineScope by MainScope() {
    private val TAG = "BasePresenter--"
    /**
     * Holds the RxJava requests added through the addDisposable overloads and addDisposable2 until
     * onDestroy hands them to removeDisposable.
     */
    private var compositeDisposable = BaseCompositeDisposable()
    /**
     * Backs the coroutine requests and every addDisposable overload; apiServer2 is used only by
     * addDisposable2.
     */
    protected val apiServer = ApiRetrofit.get().getApiService()
    protected val apiServer2 = ApiRetrofit2.get().getApiService()

    /**
     * Open so subclasses can override it; nothing in this class reads it.
     */
    open val apiServerCom = ApiRetrofit.get().getApiService()
    @JvmName("getBaseViewFn") fun getBaseView(): V = baseView
    @JvmName("getApiServerFn") protected fun getApiServer() = apiServer
    /**
     * Recomputed through getHeaderMap on each read, so it always carries the org code current at
     * that moment.
     */
    val headerMap: HashMap<String, String> @JvmName("headerMapProp") get() = getHeaderMap()

    fun getHeaderMap(): HashMap<String, String> {
        //把机构编码放入请求头中
        ApiRetrofit.get().mHeaderParamsMap["targetOrgCode"] = UserUntils.orgCode ?: ""
        // Only addDisposable(url, body), addDisposable(url) and addDisposable2 pass this map; the
        // upload and coroutine requests here send no header map.
        return ApiRetrofit.get().mHeaderParamsMap
    }


    /**
     * 在此添加请求
     * @param observable
     * @param observer
     */
    fun addDisposable(observable: Observable<*>, observer: DisposableObserver<*>) {
        compositeDisposable.addDisposable(observable, observer)
    }

    fun addDisposable(url: String, body: RequestBody, observer: DisposableObserver<*>) {
        Log.e("Hexa Request Url", url)
        // Builds the Observable from apiServer.request with the current headers and body, then
        // leaves subscribing and ownership of the observer to compositeDisposable.
        compositeDisposable.addDisposable(apiServer.request(getHeaderMap(), url, body), observer)
    }

    fun addDisposable2(url: String, body: RequestBody, observer: DisposableObserver<*>) {
        compositeDisposable.addDisposable(apiServer2.request(getHeaderMap(), url, body), observer)
    }

    fun addDisposable(url: String, observer: DisposableObserver<*>) {
        // Same as above but as a GET through requestGet, with no body.
        compositeDisposable.addDisposable(apiServer.requestGet(getHeaderMap(), url), observer)
    }

    /**
     *上传图片
     * @param url
     * @param part
     */
    fun addDisposable(
        url: String,
        part: MultipartBody.Part,
        observer: DisposableObserver<*>
    ) {
        // The image part is usually built with getBody(file), which names the form field "file".
        val observable = apiServer.uploadImage(url, part)
        compositeDisposable.addDisposable(observable, observer)
    }

    fun addDisposable(
        url: String,
        imageType: RequestBody,
        orgCode: RequestBody,
        directImp: RequestBody,
        part: MultipartBody.Part,
        observer: DisposableObserver<*>
    ) {
        // The plain-text fields arrive as RequestBody parts, for example built with getStringBody.
        val observable = apiServer.upLoadMultipartFile(url, imageType, orgCode, directImp, part)
        compositeDisposable.addDisposable(observable, observer)
    }

    fun addDisposable(
        url: String,
        imageType: RequestBody,
        directImp: RequestBody,
        theme: RequestBody,
        scope: RequestBody,
        part: MultipartBody.Part,
        observer: DisposableObserver<*>
    ) {
        val observable =
            apiServer.upLoadMultipartMP4File(url, imageType, directImp, theme, scope, part)
        compositeDisposable.addDisposable(observable, observer)
    }

    fun addDisposable(
        url: String,
        bizId: RequestBody,
        part: MultipartBody.Part,
        observer: DisposableObserver<*>
    ) {
        val observable = apiServer.upLoadPropertyMultipartFile(url, bizId, part)
        compositeDisposable.addDisposable(observable, observer)
    }

    /**
     * 注销所有请求
     */
    fun onDestroy() {
        // Hands disposal of everything added through the addDisposable overloads and
        // addDisposable2 to compositeDisposable.removeDisposable.
        compositeDisposable.removeDisposable()
    }

    fun getBody(
        body: BaseRequestEntity = BaseRequestEntity()
    ): RequestBody {
        Log.i("body", body.toString())
        // The payload is whatever body.toString() returns, so that string must be JSON. This
        // builder is also the default body of requestServer and requestServerForJsonParsException,
        // which then send an empty BaseRequestEntity.
        val jsonstr = body.toString().toByteArray().toRequestBody("application/json".toMediaTypeOrNull())
        return jsonstr

    }

    fun getBody(
        map: Map<String, Any?>?
    ): RequestBody {
        // A null map becomes an empty JSONObject, so the body sent is {}. Otherwise the entries
        // are copied, e.g. mapOf("page" to 1) is sent as {"page":1}.
        val jsonObject = if (map == null) {
            JSONObject()
        } else {
            L.i("map", map.toString())
            JSONObject(map)
        }
        Log.e("Hexa Request Body", jsonObject.toString())
        CCLog.e(TAG, "$jsonObject")
        val jsonstr = jsonObject.toString().toByteArray()
            .toRequestBody("application/json".toMediaTypeOrNull())
        return jsonstr

    }

    fun getBody(
        value: String
    ): RequestBody {
        L.i("value", value)
        // Parses and then re-serialises the string, so text that is not a JSON object throws
        // JSONException to the caller before any body is built.
        val jsonObject = JSONObject(value)
        CCLog.e(TAG, "$jsonObject")
        return jsonObject.toString().toByteArray()
            .toRequestBody("application/json".toMediaTypeOrNull())

    }

    fun getBody(
        json: JSONObject
    ): RequestBody {
        CCLog.e(TAG, "$json")
        return json.toString().toByteArray().toRequestBody("application/json".toMediaTypeOrNull())
    }

    fun getStringBody(
        string: String
    ): RequestBody {
        // Sent as multipart/form-data text, the form the upload overloads take for plain fields
        // such as imageType or orgCode.
        return string.toByteArray().toRequestBody("multipart/form-data".toMediaTypeOrNull())
    }

    /**
     * The same bodies in the receiver form some presenters call them in.
     */
    @JvmName("mapBody") fun Map<String, Any?>.getBody(): RequestBody = this@BasePresenter.getBody(this)
    /**
     * Receiver forms of the builders. The JvmName annotations rename the JVM methods, and the two
     * fileBody functions still differ by their parameter lists.
     */
    @JvmName("stringBody") fun String.getStringBody(): RequestBody = this@BasePresenter.getStringBody(this)
    @JvmName("fileBody") fun File.getBody(): MultipartBody.Part = this@BasePresenter.getBody(this)
    @JvmName("fileBody") fun File.getBody(fileName: String): MultipartBody.Part = this@BasePresenter.getBody(this, fileName)

    /**
     * 生成文件MultipartBody上传文件
     * @param file
     */
    fun getBody(file: File): MultipartBody.Part {
        val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The form field is always named "file" and the file name sent is file.name, e.g. a file
        // at /sdcard/a.jpg is sent as a.jpg.
        return MultipartBody.Part.createFormData("file", file.name, requestBody)

    }

    /**
     * 生成文件MultipartBody上传文件
     * @param file
     */
    fun getBody(file: File, fileName: String): MultipartBody.Part {
        val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // Same field name "file", but the name sent is the caller's fileName instead of the one on
        // disk.
        return MultipartBody.Part.createFormData("file", fileName, requestBody)

    }


    /**
     * get请求 通用返回结构 针对data里看是对象结构
     */
    fun <T> requestGetServer(url: String, clazz: Class<T>, showDialog: Boolean = true, onSuccess: (T) -> Unit) {
        //判断是否有网络
        if (!isNetworkConnected()) {
            // With no network the view gets code "AX99999" and no request starts, so neither
            // onStartLoad nor onComplete is called.
            baseView.onErrorCode("AX99999", "请打开网络")
            return
        }
        if (showDialog) {
            baseView.onStartLoad()
        }
        // An exception from requestCoroutineGet itself escapes the inner try and reaches the catch
        // block below, which reports "0x9999". Failures after the reply arrives report "0x998"
        // instead.
        launchServer({
            val responseBody = apiServer.requestCoroutineGet(url)
            try {
                val code = responseBody.code
                val message = responseBody.msg
                if (code == "0000") {
                    val data = responseBody.data
                    // A missing data or an empty object counts as success with nothing to parse,
                    // so onSuccess is skipped; e.g. {"code":"0000","data":{}} only ends the
                    // loading.
                    if (data != null && data.toString() != "{}") {
                        try {
                            baseView.onSendMessage(message)
                            // A Gson failure, or an exception thrown by onSuccess, is only logged.
                            // The view gets no error but still gets onComplete.
                            onSuccess.invoke(Gson().fromJson(data, clazz))
                        } catch (ex: Exception) {
                            L.e("Gson解析异常", "$ex")
                        }
                    }
                } else {
                    baseView.onErrorCode(code, message)
                }
            } catch (e: Exception) {
                CCLog.e("异常", e)
                baseView.onErrorCode("0x998", "网络异常")
            }
            // onComplete follows both the success and the business-error path, pairing with
            // onStartLoad; it runs even when showDialog is false.
            baseView.onComplete()
        }, {
            baseView.onComplete()
            CCLog.e("异常", it)
            baseView.onErrorCode("0x9999", "网络异常")
        })
    }

    /**
     * 针对data里看是对象结构
     */
    fun <T> requestServer(url: String, body: RequestBody = getBody(), clazz: Class<T>, showDialog: Boolean = true, onSuccess: (T) -> Unit) {
        //判断是否有网络
        if (!isNetworkConnected()) {
            baseView.onErrorCode("AX99999", "请打开网络")
            return
        }
        if (showDialog) {
            baseView.onStartLoad()
        }
        // Same flow as requestGetServer, but the request is posted with body.
        launchServer({
            Log.e("Hexa Request Url", url)
            val responseBody = apiServer.requestCoroutinePost(url, body)
            try {
                val code = responseBody.code
                val message = responseBody.msg
                if (code == "0000") {
                    val data = responseBody.data
                    Log.e("Hexa Response", "$data")
                    if (data != null && data.toString() != "{}") {
                        try {
                            baseView.onSendMessage(message)
                            onSuccess.invoke(Gson().fromJson(data, clazz))
                        } catch (ex: Exception) {
                            L.e("Gson解析异常", "$ex")
                        }
                    }
                } else {
                    baseView.onErrorCode(code, message)
                }
            } catch (e: Exception) {
                CCLog.e("异常", e)
                baseView.onErrorCode("0x998", "网络异常")

            }
            baseView.onComplete()
        }, {
            baseView.onComplete()
            CCLog.e("异常", it)
            baseView.onErrorCode("0x9999", "网络异常")
        })
    }

    /**
     * 主要针对解析data的json自定义解析，并且不在通用异常处理
     * 自处理json异常，有异常再走网络异常
     */
    fun requestServerForJsonParsException(url: String, body: RequestBody = getBody(), onJsonExceptionCallBack: ((jsonElement: JsonElement?, code: String, msg: String) -> Unit)) {

        //判断是否有网络
        if (!isNetworkConnected()) {
            baseView.onErrorCode("AX99999", "请打开网络")
            return
        }

        launchServer({
            val responseBody = apiServer.requestCoroutinePost(url, body)
            try {
                val code = responseBody.code
                val message = responseBody.msg
                val data = responseBody.data
                // onComplete runs before the callback, so the view has already left its loading
                // state when onJsonExceptionCallBack runs.
                baseView.onComplete()
                if (code == "0000") {
                    try {
                        // The callback gets the raw data, which may be null, plus code and msg,
                        // and parses the data itself. Anything it throws is reported under the
                        // server code with "网络异常" and does not reach the outer catch.
                        onJsonExceptionCallBack(data, code, message)
                    } catch (e: Exception) {
                        baseView.onErrorCode(code, "网络异常")
                    }
                } else {
                    baseView.onErrorCode(code, message)
                }
            } catch (e: Exception) {
                CCLog.e("异常", e)
                // Reached when reading the reply or calling onErrorCode throws; the server code is
                // still reported.
                baseView.onErrorCode(responseBody.code, "网络异常")
            }
        }, {
            baseView.onComplete()
            CCLog.e("异常", it)
            baseView.onErrorCode("0x999", "网络异常")
        })
    }

    fun requestServerGetJson(server: suspend CoroutineScope.() -> CoroutineScopeResponseBody,
                             isShowLoading: Boolean = true,
                             onSuccess: (obj: CoroutineScopeResponseBody?) -> Unit,
                             onFail: ((code: String, msg: String) -> Unit)? = null) {
        //判断是否有网络
        if (!isNetworkConnected()) {
            baseView.onErrorCode("AX99999", "请打开网络")
            return
        }
        // Loading starts only when both needLoading() and isShowLoading are true.
        if (baseView.needLoading()) {
            if (isShowLoading) {
                baseView.onStartLoad()
            }
        }

        // server is a suspend lambda from the caller, e.g. { apiServer.requestCoroutinePost(url,
        // body) }, so it can use any endpoint. Whatever it throws goes to catchBlock.
        launchServer(requestBlock = {
            val response = server()
            L.d("CoroutineLog", "输出线程" + Thread.currentThread().name)
            executeJsonResponse(response, {
                // onSuccess gets the whole response, or null when data is missing or {};
                // onComplete follows it.
                onSuccess.invoke(it)
                baseView.onComplete()
            }, {
                baseView.onComplete()
                // For a code other than "0000", onFail gets the server code (or "" when it is
                // null) with msg. After a parse failure, the message is "解析异常".
                baseView.onErrorCode(response.code, it)
                onFail?.invoke(response.code ?: "", it)
            })
        }, catchBlock = {
            baseView.onComplete()
            CCLog.e("异常", it)
            baseView.onErrorCode("0x999", "网络异常")
            onFail?.invoke("0x999", "网络异常")
        })
    }

    fun <T> requestServer(clazz: Class<T>,
                          server: suspend CoroutineScope.() -> CoroutineScopeResponseBody,
                          isShowLoading: Boolean = true,
                          onSuccess: (obj: T) -> Unit) {
        //判断是否有网络
        if (!isNetworkConnected()) {
            baseView.onErrorCode("AX99999", "请打开网络")
            return
        }
        if (baseView.needLoading()) {
            if (isShowLoading) {
                baseView.onStartLoad()
            }
        }

        launchServer(requestBlock = {
            val response = server()
            L.d("CoroutineLog", "输出线程" + Thread.currentThread().name)
            executeResponse(clazz, response, {
                // When data is missing or {}, it is null here and reaches onSuccess unchanged.
                onSuccess.invoke(it as T)

                L.d("data", "$it")
                baseView.onComplete()
            }, {
                baseView.onComplete()
                // executeResponse calls errorCallback only after a parse failure, which gives
                // "解析异常". A code other than "0000" is reported inside executeResponse instead.
                if (it == "解析异常") {
                    baseView.onErrorCode("0x999", it)
                } else {
                    baseView.onErrorCode("0x999", "网络异常")
                }
            })
        }, catchBlock = {
            baseView.onComplete()
            CCLog.e("异常", it)
            baseView.onErrorCode("0x999", "网络异常")
        })
    }

    private fun launchServer(requestBlock: suspend CoroutineScope.() -> Unit,
                             catchBlock: suspend CoroutineScope.(Exception) -> Unit) {
        // Any Exception thrown by requestBlock, including one from the network call, is passed to
        // catchBlock in the same coroutine.
        launch {
            try {
                requestBlock()
            } catch (e: Exception) {
                catchBlock.invoke(this, e)
            }
        }
    }

    /**
     * 协程内部实现 主要解析data部分
     * @param response CoroutineScopeResponseBody
     * @param successCallback 成功回调，直接返回响应体 解析异常信息通过errorCallback带出来
     * @param errorCallback 失败回调函数
     */
    private fun executeJsonResponse(response: CoroutineScopeResponseBody, successCallback: (response: CoroutineScopeResponseBody?) -> Unit, errorCallback: (msg: String) -> Unit) {
        // Used by requestServerGetJson. "0000" is success; any other code sends msg to
        // errorCallback first, and then the server code and msg to the view.
        val code = response.code
        val message = response.msg
        if (code == "0000") {
            try {
                val data = response.data
                // An empty JSON object prints as "{}", so it is treated the same as a missing
                // data.
                if (data != null && data.toString() != "{}") {
                    L.json(data)
                    successCallback.invoke(response)
                } else {
                    successCallback.invoke(null)
                }
            } catch (e: Exception) {
                L.i("executeResponse", e.message)
                // Only an exception from L.json or from the success callback lands here, and it is
                // reported as "解析异常".
                errorCallback.invoke("解析异常")
            }
        } else {
            //onMsg异常信息
            errorCallback.invoke(message)
            baseView.onErrorCode(response.code, message)
        }
    }

    /**
     * 协程内部实现 主要解析data部分
     * @param response CoroutineScopeResponseBody
     * @param successCallback 返回泛型类型对象
     * @param errorCallback 失败回调函数
     */
    private suspend fun <T> executeResponse(clazz: Class<T>, response: CoroutineScopeResponseBody, successCallback: (T?) -> Unit, errorCallback: (msg: String) -> Unit) {
        val code = response.code
        val message = response.msg
        if (code == "0000") {
            try {
                val data = response.data
                if (data != null && data.toString() != "{}") {
                    L.json(data)
                    // Gson maps the data tree onto clazz. A type mismatch, or an exception from
                    // successCallback, is turned into "解析异常" below.
                    successCallback(Gson().fromJson<T>(data, clazz))
                } else {
                    successCallback(null)
                }
            } catch (e: Exception) {
                L.i("executeResponse", e.message)
                errorCallback.invoke("解析异常")
            }
        } else {
            //onMsg异常信息
            baseView.onComplete()
            baseView.onErrorCode(response.code, message)
        }
    }


    /**
     * 判断是否有网
     *
     * @return true 有网   false 没网
     */
    private fun isNetworkConnected(): Boolean {
        // Uses the application context's ConnectivityManager. No active network gives false;
        // otherwise the result is that network's isConnected state.
        val mConnectivityManager = BaseApplication.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val mNetworkInfo = mConnectivityManager.activeNetworkInfo
        return if (mNetworkInfo != null) {
            mNetworkInfo.isConnected
        } else false
    }


}
