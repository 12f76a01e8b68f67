/*
 * Hosts a JsBridge WebView that loads the url from the "url" extra with the app's stored HTTP
 * cookies, and lets the page call two native handlers. initView applies the keyboard workaround,
 * the close button, the WebView settings and a chrome client that copies page titles into the
 * title bar. loadData clears the WebView cookies and only then calls loadUrl, which copies
 * PersistentCookieStore cookies in, loads the page and registers "getcookie" and
 * "suggestionboximageupload". The image handler starts a picker with request code 1 and keeps the
 * bridge callback until onActivityResult sends the Base64 image back through it.
 */
package com.community.mobile.webview

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import com.community.mobile.R
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.http.cookie.PersistentCookieStore
import com.community.mobile.utils.Base64Util
import com.community.mobile.utils.StringUtils
import com.donkingliang.imageselector.utils.ImageSelector
import com.github.lzyzsd.jsbridge.BridgeHandler
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.google.gson.Gson
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.norvetra.log.L
import kotlinx.android.synthetic.main.activity_web_js_bridge.*

@NBSInstrumented
class CommunityOptionWebActivity : BaseActivity() {

    private val TAG = "CommunityWebActivity---"

    private var url: String = ""

    // Holds the callback of the latest image request only, because each new request replaces it;
    // it stays uninitialized until the first request.
    private lateinit var uploadImageCallback : CallBackFunction

    override fun initData() {
        // Empty string if the extra is missing; loadUrl uses url both as the load target and for
        // the host check in "getcookie".
        url = intent.getStringExtra("url") ?: ""
    }

    override fun initView() {

        // 解决智能键盘遮挡问题
        AndroidBug5497Workaround.assistActivity(this)
        val globalListener = CustomGlobalLayoutListener(this, webView, webView)
        webView.viewTreeObserver.addOnGlobalLayoutListener { globalListener }

        //options webview,  web title,webSettings
        //1 title
        initThisWebBar()

        // 2. web setting
        initWebSettings()

        webView.webChromeClient = webChromeClient
    }

    override fun loadData() {
        super.loadData()
        // The clearing must finish before loadUrl writes fresh cookies. Below API 21 the removal
        // and sync run inline. From API 21 removeAllCookies is asynchronous, so loadUrl runs
        // inside its callback, and the removal cannot wipe the cookies setCookies is about to add.
        val cookieManager = CookieManager.getInstance()
        if (Build.VERSION.SDK_INT < 21) {
            cookieManager.removeAllCookie()
            CookieSyncManager.createInstance(this)
            CookieSyncManager.getInstance().sync()
            loadUrl()
        } else {
            cookieManager.removeAllCookies { _ ->
                val cookieManager = CookieManager.getInstance()
                cookieManager.flush()
                loadUrl()
            }
        }
    }

    /**
     * this web bar title
     */
    private fun initThisWebBar() {
        layout.showCloseBtn()
    }


    /**
     * web setting
     */
    private fun initWebSettings() {
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        //添加UA
        webSettings.userAgentString = webSettings.userAgentString + "/xdqapp"
        webSettings.loadWithOverviewMode = true
        webSettings.domStorageEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.allowContentAccess = true
        webSettings.allowFileAccess = true
        webSettings.loadsImagesAutomatically = true
        webSettings.useWideViewPort = true
        webSettings.defaultTextEncodingName = "UTF-8"
        // Pinch zoom is enabled, while the later setDisplayZoomControls(false) hides the on-screen
        // zoom buttons.
        webSettings.setBuiltInZoomControls(true)
        webSettings.setSupportZoom(true)
        webSettings.mediaPlaybackRequiresUserGesture = false
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.setDisplayZoomControls(false)
    }

    private val webChromeClient = object : WebChromeClient(){
        // A null title is ignored, leaving the previous title text in place.
        override fun onReceivedTitle(view: WebView?, title: String?) {
            if (title != null) {
                layout.setTitleText(title)
            }
        }
    }


    // Cookies are written before the load, so the first request already carries them; the bridge
    // handlers are registered on every call.
    private fun loadUrl() {
        setCookies()
        L.d(TAG,url)
        webView.loadUrl(url)
        webView.registerHandler("getcookie", BridgeHandler { data, function ->
            val handlers = PersistentCookieStore.getCookieStore().cookies
            // Answers with the whole PersistentCookieStore list as Gson JSON only when
            // StringUtils.isSameHost accepts the current page url against the start url; otherwise
            // it answers "[]".
            function.onCallBack(if (StringUtils.isSameHost(webView.url, url)) Gson().toJson(handlers) else "[]")
        })

        webView.registerHandler("suggestionboximageupload", BridgeHandler {data,function ->
            run {
                L.d("jsData",data )
                // Opens a single-image picker with crop and preview but no camera; request code 1
                // ties this launch to the check in onActivityResult.
                ImageSelector.builder().useCamera(false).setSingle(true).canPreview(true).setCrop(true).start(this, 1)
                uploadImageCallback = function
            }
        })
    }

    private fun setCookies() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        val cookieStore = PersistentCookieStore.getCookieStore().cookies
        for (cookie in cookieStore) {
            // 把 okhttp 保存的 cookie 同步到 WebView
            cookieManager.setCookie(cookie.domain,cookie.name+"="+cookie.value+"; domain="+cookie.domain+"; path="+cookie.path)
        }
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.createInstance(this)
            val cookieSyncManager = CookieSyncManager.getInstance()
            cookieSyncManager.sync()
        } else {
            CookieManager.getInstance().flush()
        }
    }

    // CookieManager is process-wide, so every WebView cookie in the app is removed and the empty
    // store is synced or flushed; then history and cache are cleared and the view destroyed.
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

    override fun onBack() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        // The back key goes to onBack, which walks the page history or finishes, and the
        // superclass handling is skipped for this key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && data != null){
            val selectList = data.getStringArrayListExtra("select_result")
            val isCamera = data.getBooleanExtra("is_camera_image",false)
            // Needs at least one path and a stored callback; only the first path is encoded, and a
            // null entry becomes an empty path.
            if (selectList != null && selectList.size > 0 && ::uploadImageCallback.isInitialized) {
                val uploadImageData = Base64Util.imageToBase64(selectList[0] ?: "")
                uploadImageCallback.onCallBack(uploadImageData)
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_web_js_bridge
    }

    // Lifecycle overrides wrap their superclass calls in NBS begin and end calls; onStop reports
    // only the stop, before super.
    override fun onCreate(savedInstanceState: Bundle?) {
        com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation.activityCreateEndIns()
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
