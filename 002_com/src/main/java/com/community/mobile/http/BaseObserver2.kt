/*
 * Same flow as BaseObserver, but a failing response code also reaches the subclass through the
 * abstract onError(code, message), so each subclass handles server errors itself.
 */
package com.community.mobile.http

import android.content.Context
import android.net.ConnectivityManager
import com.community.mobile.http.entity.BaseResponseEntity
import com.community.mobile.utils.CCLog
import com.google.gson.Gson
import com.norvetra.log.L
import io.reactivex.observers.DisposableObserver

abstract class BaseObserver2(val view: BaseView?) : DisposableObserver<BaseResponseEntity>() {
    override fun onComplete() {
        view?.onComplete()
    }

    override fun onNext(t: BaseResponseEntity) {
        view?.onComplete()
        val code = t.code
        val msg = t.msg
        val entity = Gson().toJson(t, BaseResponseEntity::class.java)
        L.i("code", code)
        L.i("msg", msg)
        L.json(entity)
        if ( code == HttpCodeConfig.SUCCESS_CODE||code=="11000000") {
            CCLog.dd("CommonListNull","0000数据不为空")
            onSuccess(t)
        } else {
            CCLog.dd("CommonListNull","数据不为空")
            // On a failing code, the order is: view.onError through the Throwable path, then
            // view.onErrorCode, then the subclass's onError(code, msg). The view is told twice
            // before the subclass hears of it.
            onError(Throwable(msg))
            view?.onErrorCode(code, msg)
            onError(code,msg)
        }
    }

    override fun onError(e: Throwable) {
        view?.onError(e)
    }

    override fun onStart() {
        if (view?.needLoading() == true) {
            if (isNetworkConnected(view.onAttach()))
                view.onInitial()
            else view.onErrorCode("9999","网络不太正常~。")
        }
    }


    /**
     * Returns false when the context is null or there is no active network, so a view whose
     * onAttach returns null always gets the 9999 error.
     */
    private fun isNetworkConnected(context: Context?): Boolean {
        if (context != null) {
            val mConnectivityManager = context
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val mNetworkInfo = mConnectivityManager.activeNetworkInfo
            if (mNetworkInfo != null) {
                return mNetworkInfo!!.isConnected
            }
        }
        return false
    }

    abstract fun onSuccess(entity: BaseResponseEntity)
    /**
     * Called only for non-success response codes, not for stream failures, which arrive through
     * onError(Throwable).
     */
    abstract fun onError(code: String,message:String)
}
