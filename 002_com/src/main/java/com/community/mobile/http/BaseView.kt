/*
 * The callback interface the observers drive. Every method except onAttach has an empty default,
 * and needLoading defaults to true, so network checks run.
 */
package com.community.mobile.http

import android.content.Context

interface BaseView {
    fun onAttach(): Context?
    fun onInitial(){}
    fun onSendMessage(msg:String){}
    fun onStartLoad(){}

    fun onComplete(){}

    fun onError(e: Throwable) {
    }
    fun onErrorCode(code:String?,msg:String){}
    fun Pipe(pipe: com.fendario.print.Transmission.Pipe?) {}
    fun needLoading(): Boolean{
        return true
    }
}
