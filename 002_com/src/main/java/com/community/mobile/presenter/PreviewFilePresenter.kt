/*
 * Downloads a file through the API server's downloadFile call and passes its raw bytes to the view
 * for PDF preview. previewFile takes a ready URL, while previewFileByCode builds one from the
 * previewDoc path and a docCode query parameter. Both then use the same observer logic: log the
 * Content-Disposition header, status code and message, and forward the body or the error to the
 * view.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.progress.common.view.PreviewFileView
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.CCLog
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import retrofit2.Response

class PreviewFilePresenter(view: PreviewFileView): BasePresenter<PreviewFileView>(view){
    private val TAG="PreviewFilePresenter---"
    fun previewFile(url:String){
        // The subscription runs on the io scheduler and no observeOn is set, so onNext and onError
        // can reach the view on an io thread.
        getApiServer().downloadFile(url).subscribeOn(Schedulers.io()).subscribe(object : Observer<Response<ResponseBody>>{
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: Response<ResponseBody>) {
                CCLog.e(TAG,"响应头为11："+t.headers().get("Content-Disposition"))
                CCLog.e(TAG,t.code())
                CCLog.e(TAG,t.message())
                // bytes() reads the whole body into memory; if the response has no body, the view
                // receives null.
                getBaseView().previewPdfFile(t.body()?.bytes())
            }
            override fun onError(e: Throwable) {
                CCLog.e(TAG,e.toString())
                getBaseView().onError(e)
            }
        })
    }

    fun previewFileByCode(docCode:String){
        // For example, docCode ABC gives the previewDoc path followed by ?docCode=ABC.
        var path = HttpConfig.Comm.previewDoc+"?docCode=$docCode"
        getApiServer().downloadFile(path).subscribeOn(Schedulers.io()).subscribe(object : Observer<Response<ResponseBody>>{
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: Response<ResponseBody>) {
                CCLog.e(TAG,"响应头为11："+t.headers().get("Content-Disposition"))
                CCLog.e(TAG,t.code())
                CCLog.e(TAG,t.message())
                getBaseView().previewPdfFile(t.body()?.bytes())
            }
            override fun onError(e: Throwable) {
                CCLog.e(TAG,e.toString())
                getBaseView().onError(e)
            }
        })
    }
}
