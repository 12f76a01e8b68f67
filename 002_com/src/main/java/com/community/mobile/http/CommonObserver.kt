/*
 * Converts the data of a successful response into a clazz instance with Gson and hands it to
 * onSuccess(T). Empty data goes to the two optional message callbacks instead.
 */
package com.community.mobile.http

import android.util.Log
import com.community.mobile.http.entity.BaseResponseEntity
import com.google.gson.Gson
import com.norvetra.log.L
import org.json.JSONException

/**
 * 自定义Observer
 */
abstract class CommonObserver<T>(private val clazz: Class<T>, view: BaseView) : BaseObserver(view) {

    override fun onSuccess(entity: BaseResponseEntity) {
        try {
            val d=entity.data
            Log.e("Zhangsan Response","${d}")
            val data = entity.data
            // For null or {} data, onSuccess(msg) and then onSuccess(code, msg) both run, with
            // null fields passed as empty strings.
            if (data == null || data.toString() == "{}") {
                //数据为空时的情况处理
                onSuccess(entity.msg ?: "")
                onSuccess(entity.code ?: "", entity.msg ?: "")
                return
            }
            L.i("data", data.toString())
            // A parse failure, or an exception from a subclass callback, lands in the catch and
            // reaches view.onError. A null result falls back to onSuccess(msg).
            val mT = Gson().fromJson(data, clazz)

            if (mT == null) {
                onSuccess(entity.msg?:"")
            } else {
                onSuccess(mT)
            }
        } catch (e: Exception) {
            view?.onError(e)
        }
    }
    @Throws(JSONException::class)
    open fun onSuccess(msg:String){

    }
    open fun onSuccess(code:String,msg:String){

    }
    @Throws(JSONException::class)
    abstract fun onSuccess(entity: T)

}
