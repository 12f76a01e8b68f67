/*
 * Same Gson parsing as CommonObserver, but built on BaseObserver2, so failing codes also reach the
 * subclass's onError(code, message).
 */
package com.community.mobile.http

import com.community.mobile.http.entity.BaseResponseEntity
import com.google.gson.Gson
import com.norvetra.log.L

/**
 * 自定义Observer
 */
abstract class CommonObserver2<T>(private val clazz: Class<T>, view: BaseView) : BaseObserver2(view) {

    override fun onSuccess(entity: BaseResponseEntity) {
        try {
            val data = entity.data
            // Both message callbacks run, in order, when data is null or prints as {}. Null code
            // or msg becomes an empty string.
            if (data == null || data.toString() == "{}") {
                //数据为空时的情况处理
                onSuccess(entity.msg ?: "")
                onSuccess(entity.code ?: "", entity.msg ?: "")
                return
            }
            L.i("data", data.toString())
            val mT = Gson().fromJson(data, clazz)

            if (mT == null) {
                onSuccess(entity.msg?:"")
            } else {
                onSuccess(mT)
            }
        } catch (e: Exception) {
            // Catches Gson parse errors and exceptions thrown from onSuccess(T). These go to the
            // view only, not to onError(code, message).
            view?.onError(e)
        }
    }
    open fun onSuccess(msg:String){

    }
    open fun onSuccess(code:String,msg:String){

    }
    abstract fun onSuccess(entity: T)

}
