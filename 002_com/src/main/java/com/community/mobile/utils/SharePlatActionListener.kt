/*
 * Turns JShare share callbacks into toasts: each outcome launches a coroutine on the main
 * dispatcher that shows a success, cancel or failure message, and errors also log the throwable's
 * message. The context is held weakly, so once it is collected the toast gets a null context.
 */
package com.community.mobile.utils

import android.content.Context
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SharePlatActionListener(context: Context) : PlatActionListener {
    private val weakContext:WeakReference<Context> = WeakReference(context)

    override fun onComplete(p0: Platform?, p1: Int, p2: HashMap<String, Any>?) {
        // Launching on Dispatchers.Main keeps the toast on the UI thread, whatever thread the
        // callback comes from.
        GlobalScope.launch(Dispatchers.Main) {
            CCLog.showToast(weakContext.get()?.applicationContext,"分享成功")
        }
    }

    override fun onCancel(p0: Platform?, p1: Int) {
        // 分享取消
        GlobalScope.launch(Dispatchers.Main) {
            CCLog.showToast(weakContext.get()?.applicationContext,"分享取消")
        }
    }


    override fun onError(p0: Platform?, p1: Int, p2: Int, p3: Throwable?) {
        // 分享失败
        GlobalScope.launch(Dispatchers.Main) {
            CCLog.e("onError", "onError ${p3?.localizedMessage}")
            CCLog.showToast(weakContext.get()?.applicationContext,"分享失败")
        }
    }
}
