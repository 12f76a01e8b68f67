/*
 * Shows a mall web page in a WebView and shares the app's stored cookies with it. initData reads
 * the URL from the webview_url extra, and initView configures the WebView and its clients.
 * loadData then clears every WebView cookie, and only after that copies the persistent cookie
 * store in and loads the page. Bridge handlers let the page close the screen or fetch the stored
 * cookies while it is still on the starting host. Back presses walk the WebView history before
 * finishing, and onDestroy wipes cookies, history and cache.
 */
package com.community.mobile.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast

import com.community.mobile.R
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.http.cookie.PersistentCookieStore
import com.community.mobile.utils.StringUtils
import com.google.gson.Gson
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient
import com.norvetra.log.L

import kotlinx.android.synthetic.main.activity_web.*

/**
 * 【公共Web 浏览界面】商城，处理h5返回按钮和系统返回按钮
 */
@NBSInstrumented
class WebForMallActivity : BaseActivity() {
    //   webview_url  加载的url
    private var url = ""

    private val TAG = "WebActivity---"

    // url drives both the page load and the host check in getcookie, so it must be set before
    // loadUrl runs. A missing or null extra becomes an empty string.
    override fun initData() {
        url = intent.getStringExtra("webview_url") ?: ""
    }

    companion object {
        fun startActivity(context: Context, url: String?) {
            val intent = Intent(context, WebForMallActivity::class.java)
            intent.putExtra("webview_url", url)
            context.startActivity(intent)
        }

    }

    override fun initView() {
        layout.showCloseBtn()

        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        // Both shouldOverrideUrlLoading overloads apply the same rules. The request-based one is
        // called by newer WebViews, and the deprecated string one by older ones.
        webView.webViewClient = object : NBSWebViewClient() {

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                if (request!!.url.toString().contains("tel:")) {
                    val number = request.url.toString().substring(request.url.toString().lastIndexOf("/") + 1)
                    val uri = Uri.parse(number)
                    val intent = Intent(Intent.ACTION_DIAL, uri)
                    this@WebForMallActivity.startActivity(intent)
                    return true
                } else if (request.url.toString().startsWith("weixin://wap/pay?")) {
                    // A payment-scheme URL is handed to whatever app handles it. If starting that
                    // app throws, the page steps back and a toast asks the user to install the
                    // app. True is returned in both cases, so the WebView never tries to load the
                    // scheme itself.
                    try {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.data = Uri.parse(request.url.toString())
                        this@WebForMallActivity.startActivity(intent)
                    } catch (e: Exception) {
                        view!!.goBack()
                        Toast.makeText(this@WebForMallActivity, "系统检测未安装微信，请先安装微信", Toast.LENGTH_LONG).show()
                    }

                    return true
                }

                return super.shouldOverrideUrlLoading(view, request)
            }

            @SuppressWarnings("deprecation")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url!!.contains("tel:")) {
                    val number = url.substring(url.lastIndexOf("/") + 1)
                    val uri = Uri.parse(number)
                    val intent = Intent(Intent.ACTION_DIAL, uri)
                    this@WebForMallActivity.startActivity(intent)
                    return true
                } else if (url.startsWith("weixin://wap/pay?")) {
                    try {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.data = Uri.parse(url)
                        this@WebForMallActivity.startActivity(intent)
                    } catch (e: Exception) {
                        view!!.goBack()
                        Toast.makeText(this@WebForMallActivity, "系统检测未安装微信，请先安装微信", Toast.LENGTH_LONG).show()
                    }

                    return true
                }
                return super.shouldOverrideUrlLoading(view, url)
            }
        }


        val settings = webView.settings
        settings.javaScriptEnabled = true
        val al = settings.userAgentString
        // Appends a fixed suffix to the WebView's default user agent, so the server receives the
        // stock string followed by that suffix.
        settings.userAgentString = al + "/xdqapp"
        settings.loadWithOverviewMode = true
        settings.domStorageEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.allowContentAccess = true
        settings.allowFileAccess = true
        settings.loadsImagesAutomatically = true
        settings.useWideViewPort = true
        settings.defaultTextEncodingName = "UTF-8"
        settings.builtInZoomControls = true
        settings.setSupportZoom(true)
        settings.mediaPlaybackRequiresUserGesture = false
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN //支持内容重新布局
        // webChromeClient is a property initialized when the activity is constructed, so it is
        // already non-null here even though it is declared further down.
        webView.webChromeClient = webChromeClient
        settings.displayZoomControls = false


    }

    override fun loadData() {
        super.loadData()
        val cookieManager = CookieManager.getInstance()

        // Before API 21 the removal is synchronous, so the page can load at once. From API 21
        // removal is asynchronous, so loadUrl waits for the callback. Otherwise the pending clear
        // could erase the cookies that setCookies writes.
        if (Build.VERSION.SDK_INT < 21) {
            cookieManager.removeAllCookie()
            CookieSyncManager.createInstance(this)
            CookieSyncManager.getInstance().sync()
            loadUrl()


        } else {

            cookieManager.removeAllCookies {
                CookieManager.getInstance().flush()
                loadUrl()
            }


        }
    }

    private fun loadUrl() {
        // Stored cookies are copied in before the request starts, so the very first page load
        // carries them.
        setCookies()
        L.d(TAG, url)
        // The backgo handler registered next lets the page finish this activity; it ignores any
        // data and callback it receives.
        webView.loadUrl(url)

        //返回
        webView.registerHandler("backgo") { data, function ->
            finish()

        }
        // getcookie answers with the stored cookies as JSON only while StringUtils.isSameHost
        // reports that the WebView's current URL matches the starting url. After the page
        // navigates elsewhere, the callback receives "[]".
        webView.registerHandler("getcookie") { data, function ->
            val cookieStore = PersistentCookieStore.getCookieStore()
            val cookies = cookieStore.cookies
            function.onCallBack(if (StringUtils.isSameHost(webView.url, url)) Gson().toJson(cookies) else "[]")
        }
    }

    private val webChromeClient = object : WebChromeClient() {
        // Mirrors each page title into the layout's title bar. A null title leaves the current
        // text unchanged.
        override fun onReceivedTitle(view: WebView?, title: String?) {
            title?.let {
                layout.setTitleText(it)
            }
        }

    }

    //设置cookie
    private fun setCookies() {
        val manager = CookieManager.getInstance()
        manager.setAcceptCookie(true)
        val cookieStore = PersistentCookieStore.getCookieStore()
        val cookies = cookieStore.cookies
        manager.run {
            // Each stored cookie becomes one cookie string keyed by its domain. For example, name
            // sid, value abc, domain .example.com and path / give "sid=abc; domain=.example.com;
            // path=/". Attributes such as expiry are not copied.
            cookies.forEach {
                setCookie(it.domain, "${it.name}=${it.value}; domain=${it.domain}; path=${it.path}")
            }
        }
        // Persists the new cookies, using CookieSyncManager before API 21 and flush from API 21
        // on.
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.createInstance(this)
            CookieSyncManager.getInstance().sync()
        } else {
            CookieManager.getInstance().flush()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After the base teardown, every WebView cookie is removed and the removal is persisted.
        // Only the WebView cookie jar is cleared here; PersistentCookieStore is not touched.
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.removeAllCookie()

        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.createInstance(this)
            CookieSyncManager.getInstance().sync()
        } else {
            CookieManager.getInstance().flush()
        }

        // destroy comes last because the WebView must not be used after it.
        webView.run {
            clearHistory()
            clearCache(true)
            destroy()
        }
    }

    /**
     * webview可以返回的时候先返回
     */
    override fun onBack() {
        // Steps back one page while the WebView has history. Only on the first page does back
        // close the activity.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            finish()
        }


    }

    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        // The back key is routed to onBack, so it follows the WebView history instead of closing
        // the screen directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event)
    }


    final
    override fun onCreate(savedInstanceState: Bundle?) {
        // Each lifecycle override wraps the base call in NBSAppInstrumentation begin and end
        // hooks. onStop differs: it calls a single stop hook before super.
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }
}
