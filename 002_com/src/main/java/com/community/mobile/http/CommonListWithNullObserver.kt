/*
 * Reports emptiness explicitly. Null or {} data calls onSuccessNull; any other data goes to
 * onSuccess(String) as text.
 */
package com.community.mobile.http

import com.community.mobile.http.entity.BaseResponseEntity
import com.community.mobile.utils.CCLog

abstract class CommonListWithNullObserver(view: BaseView) : BaseObserver(view) {
    companion object {
        const val TAG="CommonListNull"
    }
    override fun onSuccess(entity: BaseResponseEntity) {
        try {
            val data = entity.data
            if (data == null || data.toString() == "{}") {
                CCLog.dd(TAG,"数据为空")
                //数据为空时的情况处理
                onSuccessNull()
                return
            }else{
                CCLog.dd(TAG,"数据不为空")
                onSuccess(data.toString())
            }
        } catch (e: Exception) {
            // An exception thrown by the subclass's onSuccess is treated as empty too:
            // onSuccessNull runs, then view.onError.
            CCLog.dd(TAG,"数据为空")
            onSuccessNull()
            view?.onError(e)
        }
    }

    /**
     * Every failure also calls onSuccessNull. For a server error code, it runs after view.onError
     * and before view.onErrorCode, because BaseObserver.onNext calls onError first.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        onSuccessNull()
    }

    abstract fun onSuccess(entity: String)
    abstract fun onSuccessNull()

}
