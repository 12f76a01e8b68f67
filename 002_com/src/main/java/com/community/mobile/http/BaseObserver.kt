/*
 * A base RxJava observer for calls that emit a BaseResponseEntity. onStart shows loading through
 * the BaseView, onNext splits each response by its code into onSuccess or an error, and stream
 * failures go to the view. The call order is onStart at subscription, then onNext for each
 * response, then onComplete or onError.
 */
package com.community.mobile.http

import android.content.Context
import android.net.ConnectivityManager
import com.community.mobile.http.entity.BaseResponseEntity
import com.community.mobile.utils.CCLog
import com.google.gson.Gson
import com.norvetra.log.L
import io.reactivex.observers.DisposableObserver

abstract class BaseObserver(val view: BaseView?) : DisposableObserver<BaseResponseEntity>() {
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
        // Both SUCCESS_CODE ("0000") and "11000000" count as success. Any other code, null
        // included, calls onError with the server msg and then the view's onErrorCode.
        if (code == HttpCodeConfig.SUCCESS_CODE||code=="11000000") {
            CCLog.dd("CommonListNull","0000数据不为空")
            onSuccess(t)
        } else {
            CCLog.dd("CommonListNull","数据不为空")
            onError(Throwable(msg))
            view?.onErrorCode(code, msg)
        }
    }

    override fun onError(e: Throwable) {
        view?.onError(e)
    }

    override fun onStart() {
        // Only views that need loading are checked. With no context or no active network, the view
        // gets code 9999 instead of onInitial, yet the subscription still proceeds.
        if (view?.needLoading() == true) {
            if (isNetworkConnected(view.onAttach()))
                view.onInitial()
            else view.onErrorCode("9999","网络不太正常~。")
        }
    }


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
}
