/*
 * Shows one web page in a plain WebView. The companion startActivity puts the url under the
 * "webview_url" extra, initData reads it back and initView loads it, so initData must run before
 * initView. No WebView settings or clients are changed here, so the page runs with WebView
 * defaults. Back navigation walks the page history before closing, and onDestroy wipes cookies,
 * history and cache before destroying the view. The remaining overrides wrap the superclass calls
 * in NBS instrumentation calls.
 */
package com.community.mobile.webview

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.webkit.CookieManager
import android.webkit.CookieSyncManager

import com.community.mobile.R
import com.community.mobile.base.activity.BaseActivity
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.norvetra.log.L
import kotlinx.android.synthetic.main.activity_android_web.*

@NBSInstrumented
class AndroidWebActivity  : BaseActivity(){

    private val TAG = "JsBridgeWebActivity---"

    private var url: String = ""

    override fun initData() {
        // Falls back to an empty string when the extra is absent, so url is never null.
        url = intent.getStringExtra("webview_url") ?: ""
    }

    override fun initView() {
        loadUrl()
    }


    private fun loadUrl() {
        L.d(TAG,url)
        webView.loadUrl(url)
    }



    // CookieManager is shared by the whole process, so this clears cookies for every WebView in
    // the app; the sync or flush then writes the emptied store, using CookieSyncManager below API
    // 21 where flush does not exist.
    override fun onDestroy() {
        super.onDestroy()
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.removeAllCookie()
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.createInstance(this)
            CookieSyncManager.getInstance().sync()
        } else {
            CookieManager.getInstance().flush()
        }
        webView.clearHistory()
        webView.clearCache(true)
        webView.destroy()
    }

    // Steps back through the WebView history first and finishes the activity only when no earlier
    // page is left.
    override fun onBack() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            finish()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_android_web
    }


    companion object {
        /**
         * The url goes under the same "webview_url" key that initData reads, so the two keys must
         * stay in step.
         */
        fun startActivity(context: Context, url: String) {
            val intent = Intent(context, AndroidWebActivity::class.java)
            intent.putExtra("webview_url", url)
            context.startActivity(intent)
        }
    }

    // Each lifecycle override below wraps its superclass call in NBS begin and end calls; onStop
    // reports only the stop, before super.
    override fun onCreate(savedInstanceState: Bundle?) {
        com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }
}
