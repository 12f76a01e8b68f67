/*
 * Hosts a jsbridge WebView that loads a URL passed in through the fragment arguments. Before the
 * page loads, the WebView cookie jar is emptied and refilled from PersistentCookieStore. Control
 * runs newInstance, then initData, initView and loadData, and finally loadUrl, which registers the
 * handlers the page calls. Those handlers close the fragment, return stored cookies or open
 * IDAuthenticationActivity. The lateinit binding is set in initView, so loadData, the handlers,
 * back handling and onDestroy all rely on initView having run first.
 */
package com.community.mobile.webview

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import com.community.mobile.R
import com.community.mobile.base.fragment.BaseFragment
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.FragmentWebJsBridgeBinding
import com.community.mobile.feature.simpleDevice.activity.IDAuthenticationActivity
import com.community.mobile.feature.simpleDevice.event.SelfVoteHomeEvent
import com.community.mobile.http.cookie.PersistentCookieStore
import com.community.mobile.utils.CCLog
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.google.gson.Gson
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.norvetra.log.L

@NBSInstrumented
class JsBridgeWebFragment : BaseFragment() {

    private lateinit var binding: FragmentWebJsBridgeBinding
    private val logTag = "JsBridgeWebFragment---"

    private var url = ""

    companion object {
        const val TAG = "SelfVoteMainFragment"
        const val REQUEST_NFC = 1001
        const val REQUEST_RECEIPT = 1002
        const val REQUEST_RECEIVE = 1003

        /**
         * The "webview_url" key must match the one read in initData; a missing argument leaves url
         * empty.
         */
        fun newInstance(url: String): JsBridgeWebFragment {
            val fragment = JsBridgeWebFragment()
            val bundle = Bundle()
            bundle.putString("webview_url", url)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData() {
        url = arguments?.getString("webview_url") ?: ""
    }

    override fun initView() {
        // Every later use of binding depends on this assignment; touching it earlier throws
        // UninitializedPropertyAccessException.
        binding = getBinding() as FragmentWebJsBridgeBinding

        //监听键盘显示隐藏
        AndroidBug5497Workaround.assistActivity(activity)
        val onGlobalLayoutListener = CustomGlobalLayoutListener(
                activity,
                binding.webView as View, binding.webView as View)

        // Registered layout callback is intentionally a no-op
        binding.webView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
            }
        })

        binding.webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        // The default agent string is kept and the suffix is appended, so the server receives
        // both.
        webSettings.userAgentString = webSettings.userAgentString + "/xdqapp"
        webSettings.loadWithOverviewMode = true
        webSettings.domStorageEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.setAllowContentAccess(true)
        webSettings.allowFileAccess = true
        webSettings.loadsImagesAutomatically = true
        webSettings.useWideViewPort = true
        webSettings.defaultTextEncodingName = "UTF-8"
        webSettings.builtInZoomControls = true
        webSettings.setSupportZoom(true)
        webSettings.mediaPlaybackRequiresUserGesture = false

        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN

        binding.webView.setWebChromeClient(webChromeClient)

        // BridgeWebViewClient receives the page's bridge messages, so the handlers registered in
        // loadUrl are only reached while this client is installed.
        binding.webView.setWebViewClient(MyWebClient(binding.webView))
        webSettings.displayZoomControls = false
    }

    override fun loadData() {
        super.loadData()

        // Entry posts true; every exit path that pops this fragment posts false.
        RxBusKotlin.post(SelfVoteHomeEvent(true))
        val cookieManager = CookieManager.getInstance()
        // Below API 21 removal is synchronous, so loading can follow at once. From 21 on,
        // removeAllCookies completes asynchronously. Calling loadUrl in its callback keeps the
        // pending removal from wiping the cookies that setCookies is about to add.
        if (Build.VERSION.SDK_INT < 21) {
            cookieManager.removeAllCookie()
            CookieSyncManager.createInstance(activity)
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

        // Cookies are written before loadUrl so that the first request already carries them.
        setCookies()
        L.d(logTag, url)
        binding.webView.loadUrl(url)

        binding.webView.registerHandler("logout") { data, _ ->
            if (topFragment is JsBridgeWebFragment) {
                pop()
                RxBusKotlin.post(SelfVoteHomeEvent(false))
            }
        }


        binding.webView.registerHandler("gobackhome") { data, _ ->
            if (topFragment is JsBridgeWebFragment) {
                pop()
                RxBusKotlin.post(SelfVoteHomeEvent(false))
            }
        }

        binding.webView.registerHandler("getcookie") { data, function ->
            CCLog.d(logTag, "getcookie111 " + System.currentTimeMillis())
            // The whole store is returned only when the current page is on the start host; any
            // other page gets the JSON "[]".
            if (isPageFromStartHost()) {
                val cookieStore = PersistentCookieStore.getCookieStore().cookies
                function.onCallBack(Gson().toJson(cookieStore))
            } else {
                function.onCallBack(Gson().toJson(emptyList<Any>()))
            }

            CCLog.d(logTag, "getcookie222 " + System.currentTimeMillis())
        }

        binding.webView.registerHandler("nexttask") { data, _ ->
            if (topFragment is JsBridgeWebFragment) {
                pop()
                RxBusKotlin.post(SelfVoteHomeEvent(false))
            }
        }

        binding.webView.registerHandler("idnfc") { data, _ ->

            CCLog.e(logTag, "idnfc $data")
            val intent = Intent(activity, IDAuthenticationActivity::class.java)
            // The raw bridge payload is forwarded unparsed as the "data" extra.
            intent.putExtra("data", data)
            startActivity(intent)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_web_js_bridge
    }

    private fun isPageFromStartHost(): Boolean {
        // Example: a start URL on host a.example.com and a current page on A.EXAMPLE.COM compare
        // equal. A null host on either side gives false.
        val startHost = Uri.parse(url).host ?: return false
        val pageHost = binding.webView.url?.let { Uri.parse(it).host } ?: return false
        return startHost.equals(pageHost, ignoreCase = true)
    }

    class MyWebClient(webView: BridgeWebView) : BridgeWebViewClient(webView) {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            CCLog.d("JsBridgeWebActivity---", "onPageStarted " + System.currentTimeMillis())
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            CCLog.d("JsBridgeWebActivity---", "onPageFinished " + System.currentTimeMillis())
            super.onPageFinished(view, url)
        }
    }

    private fun setCookies() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        val cookieStore = PersistentCookieStore.getCookieStore().cookies
        // Example: a cookie with name sid, value 1, domain .example.com and path / becomes "sid=1;
        // domain=.example.com; path=/" and is set with the domain as its URL.
        for (cookie in cookieStore) {
            val value = (cookie.name + "=" + cookie.value + "; domain="
                    + cookie.domain + "; path=" + cookie.path)
            cookieManager.setCookie(cookie.domain, value)
        }
        // Persists the cookies just set, using the sync API below 21 and flush from 21 on.
        if (Build.VERSION.SDK_INT < 21) {
            val cookieSyncManager = CookieSyncManager
                    .createInstance(activity)
            cookieSyncManager.sync()
        } else {
            CookieManager.getInstance().flush()
        }
    }


    private val webChromeClient = object : WebChromeClient() {

        override fun onReceivedTitle(view: WebView?, title: String?) {
        }


    }

    override fun onDestroy() {
        super.onDestroy()


        // Clears every WebView cookie so those copied in by setCookies do not outlive the
        // fragment. This runs after super.onDestroy.
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.removeAllCookie()
        if (Build.VERSION.SDK_INT < 21) {
            val cookieSyncManager = CookieSyncManager
                    .createInstance(activity)
            cookieSyncManager.sync()
        } else {
            CookieManager.getInstance().flush()
        }

        // destroy comes last because the WebView cannot be used after it.
        binding.webView.clearHistory()
        binding.webView.clearCache(true)
        binding.webView.destroy()
    }

    /**
     * Always returns true, so the back press is consumed. In-page history is walked first, and the
     * fragment pops only when none remains.
     */
    override fun onBackPressedSupport(): Boolean {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            pop()
            RxBusKotlin.post(SelfVoteHomeEvent(false))
        }
        return true
    }

    /**
     * Same walk as onBackPressedSupport, but it posts no SelfVoteHomeEvent when popping.
     */
    fun goBack() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            pop()
        }
    }
}
