/*
 * An observer for calls where only the message matters.
 */
package com.community.mobile.http

import com.community.mobile.http.entity.BaseResponseEntity

/**
 * 不关心data的Observer
 */
abstract class NoDataBaseObserver(view: BaseView) : BaseObserver(view) {

    override fun onSuccess(entity: BaseResponseEntity) {
        // A null msg arrives as the text "null", because string concatenation renders null that
        // way.
        onSuccess(entity.msg+"")
    }

    abstract fun onSuccess(msg: String)
}
