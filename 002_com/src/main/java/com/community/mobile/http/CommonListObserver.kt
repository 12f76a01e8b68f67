/*
 * Passes the data of a successful response to subclasses as its toString() text.
 */
package com.community.mobile.http

import com.community.mobile.http.entity.BaseResponseEntity
import com.community.mobile.utils.CCLog

/**
 * 自定义Observer
 */
abstract class CommonListObserver(view: BaseView) : BaseObserver(view) {

    override fun onSuccess(entity: BaseResponseEntity) {
        try {
            // Null data, or data that prints as {}, ends silently. Neither onSuccess(String) nor
            // any view callback runs, so the caller sees no result.
            val data = entity.data ?: return
            if (data.toString() == "{}") {
                //数据为空时的情况处理
                return
            }
            CCLog.e("data", data.toString())
            onSuccess(data.toString())
        } catch (e: Exception) {
            view?.onError(e)
        }
    }

    abstract fun onSuccess(entity: String)
}
