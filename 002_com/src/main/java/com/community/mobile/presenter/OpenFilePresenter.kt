/*
 * Downloads files through the API server's downloadFile call on an IO thread, chooses a local file
 * name, saves the body through FileUtil and then hands the saved path to the view. Each download
 * method subscribes its own observer, and onNext does both the naming and the saving. The private
 * showFile step then switches to the main thread before calling view.openFile. The methods differ
 * in how the URL is built (decoded as given, raw, or from an applyType or docCode query) and in
 * where the name comes from: the caller, the Content-Disposition header, or FileUtil itself.
 * Errors in every download are only logged, and a null body opens nothing.
 */
package com.community.mobile.presenter

import android.text.TextUtils
import android.util.Log

import com.community.mobile.http.BasePresenter
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.FileUtil
import com.community.mobile.view.OpenFileView
import com.norvetra.log.L

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.EOFException
import java.io.IOException
import java.net.URLDecoder
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException
import java.util.HashMap

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * The view is a public val so that showFile can call openFile on it directly; BasePresenter
 * receives the same instance.
 */
class OpenFilePresenter(val view: OpenFileView) : BasePresenter<OpenFileView>(view) {

    private val TAG = "OpenFilePresenter---"

    /**
     * Reads the whole body into the source's buffer and decodes a clone of it, so the buffer
     * itself is not consumed. The charset starts as UTF-8 and is replaced by the Content-Type
     * charset when one is given. A null response throws at the !! below.
     */
    @Throws(EOFException::class)
    fun getResponseBody(response: ResponseBody?): String {
        var charset: Charset = Charset.forName("UTF-8")
        val source = response!!.source()
        try {
            // If reading fails, the exception is only printed and the string is built from
            // whatever was buffered.
            source.request(Long.MAX_VALUE) // Buffer the entire body.
        } catch (e: IOException) {
            e.printStackTrace()
        }

        val buffer = source.buffer()

        val contentType = response.contentType()
        if (contentType != null) {
            try {
                // OkHttp returns the passed default, here UTF-8, when Content-Type has no charset
                // parameter.
                charset = contentType.charset(charset)!!
            } catch (e: UnsupportedCharsetException) {
                e.printStackTrace()
            }

        }
        return buffer.clone().readString(charset)
    }

    /**
     * Name priority: a non-empty Content-Disposition header wins over fileName, with its directory
     * part stripped; otherwise fileName is used, or an empty string when it is null. There is no
     * observeOn, so onNext and the file write run on the IO thread.
     */
    fun downLoadFile(url: String, fileName: String?) {
        val time = System.currentTimeMillis()
        // The single-argument URLDecoder.decode turns percent escapes back into characters and
        // plus signs into spaces before the request is made.
        getApiServer().downloadFile(URLDecoder.decode(url))
            .subscribeOn(Schedulers.io())
            .subscribe(object : Observer<Response<ResponseBody>> {
                override fun onSubscribe(d: Disposable) {
                    CCLog.e(TAG, "onSubscribe")
                }

                override fun onNext(responseBodyResponse: Response<ResponseBody>) {
                    CCLog.e(TAG, "响应头为11：" + responseBodyResponse.headers()["Content-Disposition"])
                    CCLog.e(
                        TAG,
                        "code = ${responseBodyResponse.code()},body = ${responseBodyResponse.body()},message = ${responseBodyResponse.message()}"
                    )
                    if (null != responseBodyResponse.body()) {
                        var disposition = fileName ?: ""
                        val filname = responseBodyResponse.headers()["Content-Disposition"] ?: ""
                        if (!TextUtils.isEmpty(filname)) {
                            disposition = fileNameOnly(FileUtil.dispositionFileName(filname))
                        }
                        // Long names keep only the last 10 characters before the extension
                        if (disposition.length >= 20 && disposition.contains("."))
                            // Example: abcdefghijklmnopqrst.pdf has 24 characters with its dot at
                            // index 20, so the substring starts at index 10 and keeps
                            // klmnopqrst.pdf. Names under 20 characters, or names with no dot, are
                            // kept whole.
                            disposition = disposition.substring(
                                disposition.lastIndexOf(".") - 10,
                                disposition.length
                            )
                        Log.e("66666", "disposition = $filname,filname = $disposition")
                        val fileUrl = FileUtil.saveFinanceFile(
                            responseBodyResponse.body()!!,
                            disposition
                        )
                        Log.e("sssss", "下载使用了${(System.currentTimeMillis() - time) / 1000}s")

                        // Called from the IO thread; showFile moves the openFile call onto the
                        // main thread.
                        showFile(fileUrl)
                    }
                }

                override fun onComplete() {
                    CCLog.e(TAG, "onComplete")
                }

                override fun onError(e: Throwable) {
                    CCLog.e(TAG, "onError$e")
                }
            })

    }

    /**
     * Same flow as downLoadFile, but the header is only logged. The saved name is fileName exactly
     * as given, or an empty string, with no stripping or shortening.
     */
    fun downLoadFile1(url: String, fileName: String?) {
        val time = System.currentTimeMillis()
        getApiServer().downloadFile(URLDecoder.decode(url))
            .subscribeOn(Schedulers.io())
            .subscribe(object : Observer<Response<ResponseBody>> {
                override fun onSubscribe(d: Disposable) {
                    CCLog.e(TAG, "onSubscribe")
                }

                override fun onNext(responseBodyResponse: Response<ResponseBody>) {
                    CCLog.e(TAG, "响应头为11：" + responseBodyResponse.headers()["Content-Disposition"])
                    CCLog.e(
                        TAG,
                        "code = ${responseBodyResponse.code()},body = ${responseBodyResponse.body()},message = ${responseBodyResponse.message()}"
                    )
                    if (null != responseBodyResponse.body()) {
                        Log.e("66666", "disposition = ${ responseBodyResponse.headers()["Content-Disposition"] ?:""},filname = ${fileName ?: ""}")

                        val fileUrl = FileUtil.saveFinanceFile(
                            responseBodyResponse.body()!!, fileName ?: ""
                        )
                        Log.e("sssss", "下载使用了${(System.currentTimeMillis() - time) / 1000}s")

                        showFile(fileUrl)
                    }
                }

                override fun onComplete() {
                    CCLog.e(TAG, "onComplete")
                }

                override fun onError(e: Throwable) {
                    CCLog.e(TAG, "onError$e")
                }
            })

    }

    /**
     * Passes the path straight to FileUtil; no request is made.
     */
    fun saveFileTempPath(filePath: String) {
        FileUtil.saveFileTempPath(filePath)
    }

    /**
     * The URL is used as given, without decoding, and FileUtil.savePdfWithOutName chooses the
     * stored name itself.
     */
    fun downLoadPdfWithOutName(url: String) {
        getApiServer().downloadFile(url)
            .subscribeOn(Schedulers.io())
            .subscribe(object : Observer<Response<ResponseBody>> {
                override fun onSubscribe(d: Disposable) {
                    CCLog.e(TAG, "onSubscribe")
                }

                override fun onNext(responseBodyResponse: Response<ResponseBody>) {
                    if (null != responseBodyResponse.body()) {
                        val fileUrl = FileUtil.savePdfWithOutName(responseBodyResponse.body()!!)
                        showFile(fileUrl)
                    }
                }

                override fun onComplete() {
                    CCLog.e(TAG, "onComplete")
                }

                override fun onError(e: Throwable) {
                    CCLog.e(TAG, "onError$e")
                }
            })
    }

    /**
     * Keeps the text after the last forward slash or backslash, so ../docs/a.pdf becomes a.pdf and
     * a name with no slash comes back unchanged. A bare . or .. is returned as an empty string.
     */
    private fun fileNameOnly(name: String): String {
        val last = name.substringAfterLast('/').substringAfterLast('\\')
        return if (last == "." || last == "..") "" else last
    }

    /**
     * Wraps the already-known path in a one-item Observable only so that observeOn can carry it to
     * the main thread, where view.openFile runs. The captured filePath and the emitted t are the
     * same value.
     */
    private fun showFile(filePath: String) {
        Observable.create<String> {
            it.onNext(filePath)
            it.onComplete()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                override fun onComplete() {
                    CCLog.e(TAG, "onComplete")
                }

                override fun onSubscribe(d: Disposable) {
                    CCLog.e(TAG, "onSubscribe")
                }

                override fun onNext(t: String) {
                    view.openFile(filePath)
                    CCLog.e(TAG, "onNext$t")
                }

                override fun onError(e: Throwable) {
                    CCLog.e(TAG, "onError{${e.message}}")
                }
            })
    }

    /**
     * The URL is applyDocDownload plus an applyType query; for example, type A gives
     * ...?applyType=A. The stored name comes only from the Content-Disposition header, passed
     * through dispositionFileName and then fileNameOnly, and an absent header becomes an empty
     * string first.
     */
    fun downloadFile1(type: String, fileName: String?) {
        HashMap<String, String>().put("applyType", type)
        val fileDownload = HttpConfig.Base.applyDocDownload + "?applyType=$type"
        L.d("FileDownload", fileDownload)
        getApiServer().downloadFile(fileDownload)
            .subscribeOn(Schedulers.io())
            .subscribe(object : Observer<Response<ResponseBody>> {
                override fun onSubscribe(d: Disposable) {
                    CCLog.e(TAG, "onSubscribe")
                }

                override fun onNext(responseBodyResponse: Response<ResponseBody>) {
                    CCLog.e(TAG, "响应头为：" + responseBodyResponse.headers()["Content-Disposition"])
                    if (null != responseBodyResponse.body()) {
                        val disposition = responseBodyResponse.headers()["Content-Disposition"] ?: ""

                        val fileUrl = FileUtil.saveFinanceFile(
                            responseBodyResponse.body()!!, fileNameOnly(FileUtil.dispositionFileName(disposition))
                        )

                        showFile(fileUrl)
                    }
                }

                override fun onComplete() {
                    CCLog.e(TAG, "onComplete")
                }

                override fun onError(e: Throwable) {
                    CCLog.e(TAG, "onError$e")
                }
            })

    }

    /**
     * Fetches previewDoc with a docCode query and saves through FileUtil.saveFile rather than
     * saveFinanceFile. A non-null fileName wins; otherwise the raw header text goes to
     * fileNameOnly without dispositionFileName, so only the slash stripping applies.
     */
    fun downloadFileByCode(docCode: String, fileName: String?) {

        val previewDoc = HttpConfig.Comm.previewDoc + "?docCode=$docCode"

        getApiServer().downloadFile(previewDoc)
            .subscribeOn(Schedulers.io())
            .subscribe(object : Observer<Response<ResponseBody>> {
                override fun onSubscribe(d: Disposable) {
                    CCLog.e(TAG, "onSubscribe")
                }

                override fun onNext(responseBodyResponse: Response<ResponseBody>) {
                    CCLog.e(TAG, "响应头为：" + responseBodyResponse.headers()["Content-Disposition"])
                    if (null != responseBodyResponse.body()) {
                        val fileUrl = FileUtil.saveFile(
                            responseBodyResponse.body()!!,
                            fileName ?: fileNameOnly(responseBodyResponse.headers()["Content-Disposition"].toString())
                        )

                        showFile(fileUrl)
                    }
                }

                override fun onComplete() {
                    CCLog.e(TAG, "onComplete")
                }

                override fun onError(e: Throwable) {
                    CCLog.e(TAG, "onError$e")
                }
            })
    }

}
