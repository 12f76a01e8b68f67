/*
 * Hosts a JsBridge-enabled WebView that opens a URL passed in through the fragment arguments,
 * letting the page call native handlers to leave the screen, read the app's stored cookies or
 * start ID authentication. The argument is read in initData, initView configures the WebView, and
 * loadData first clears the WebView cookie jar and then calls loadUrl, which copies the persistent
 * cookie store into the WebView before loading the page and registering the handlers.
 * SelfVoteHomeEvent is posted with true when loading starts and with false when the fragment pops
 * itself through a handler or the back key. onDestroy wipes the WebView cookies, history and cache
 * and destroys the WebView.
 */
package com.community.mobile.feature.simpleDevice.fragment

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
import com.community.mobile.webview.AndroidBug5497Workaround
import com.community.mobile.webview.CustomGlobalLayoutListener
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.google.gson.Gson
import com.norvetra.log.L

import okhttp3.Cookie

class JsBridgeWebFragment : BaseFragment()  {

    companion object {
        const val TAG = "SelfVoteMainFragment"
        const val REQUEST_NFC = 1001
        const val REQUEST_RECEIPT = 1002
        const val REQUEST_RECEIVE = 1003

        /**
         * The URL is stored under "webview_url", the same key initData reads back.
         */
        fun newInstance(url: String): JsBridgeWebFragment {
            val fragment = JsBridgeWebFragment()
            val bundle = Bundle()
            bundle.putString("webview_url", url)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val logTag : String = "JsBridgeWebFragment---"
    private var url : String = ""

    /**
     * Titles reported by the page are received but ignored.
     */
    private val webChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
        }
    }

    override fun initData() {
        // A missing argument leaves url empty rather than null.
        url = arguments?.getString("webview_url") ?: ""
    }

    private lateinit var binding: FragmentWebJsBridgeBinding
    override fun initView() {
        binding = getBinding() as FragmentWebJsBridgeBinding

        //是输入法覆盖WebView的部分输入框或隐藏起来,解决方法
        AndroidBug5497Workaround.assistActivity(activity)
        //解决软键盘隐藏webview底部
        val listener =  CustomGlobalLayoutListener(activity,binding.webView,binding.webView)
        binding.webView.getViewTreeObserver().addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener { })
        binding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        val webSettings = binding.webView.getSettings()
        webSettings.setJavaScriptEnabled(true)
        // Appends "/xdqapp" to the WebView's default user agent.
        webSettings.setUserAgentString(webSettings.userAgentString+"/xdqapp")
        webSettings.loadWithOverviewMode = true;

        //下面这段代码用来确定窗口适应问题的
        webSettings.domStorageEnabled = true
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT;
        webSettings.allowContentAccess = true;
        webSettings.allowFileAccess = true;
        webSettings.loadsImagesAutomatically = true;
        webSettings.useWideViewPort = true;
        webSettings.defaultTextEncodingName = "UTF-8";
        webSettings.builtInZoomControls = true
        webSettings.setSupportZoom(true)
        //允许对媒体文件(视频,音频)自动播放(无需用户手势)
        webSettings.mediaPlaybackRequiresUserGesture = false;

        //流水布局算法
        webSettings.layoutAlgorithm =  WebSettings.LayoutAlgorithm.SINGLE_COLUMN

        binding.webView.webChromeClient = webChromeClient
        // Must be a BridgeWebViewClient subclass so the JsBridge message protocol keeps working;
        // MyWebClient only adds timing logs.
        binding.webView.webViewClient = MyWebClient(binding.webView)

        //设置webview放大缩小控件的手势不可见
        webSettings.setDisplayZoomControls(false);
    }

    override fun loadData() {
        super.loadData();
        // Posted before the cookie reset, so listeners hear true as soon as loading begins.
        RxBusKotlin.post(SelfVoteHomeEvent(true))

        val cookieManager = CookieManager.getInstance()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeAllCookie()
            CookieSyncManager.createInstance(activity)
            CookieSyncManager.getInstance().sync()
            loadUrl()
        } else {
            // On Lollipop and later, removal is asynchronous, so loadUrl waits in the callback
            // until old cookies are gone and flushed; calling it earlier could let removal wipe
            // the cookies setCookies is about to write.
            cookieManager.removeAllCookies { cookieManager.flush()
                loadUrl()
            }
        }
    }

    /**
     * Handlers are registered on every call, after loadUrl has been issued.
     */
    private fun loadUrl(){
        setCookies()

        L.d(logTag,url)
        binding.webView.loadUrl(url);
        // 注册点击事件
        binding.webView.registerHandler("logout") { jsonObject, function ->
            if (topFragment is JsBridgeWebFragment) {
                pop()
                RxBusKotlin.post(SelfVoteHomeEvent(false))
            }
        }

        binding.webView.registerHandler("gobackhome") { jsonObject, function ->
            if (topFragment is JsBridgeWebFragment) {
                pop()
                RxBusKotlin.post(SelfVoteHomeEvent(false))
            }
        }

        //把cookies返回给网页
        binding.webView.registerHandler("getcookie") { jsonObject, function ->
            CCLog.d(logTag, "getcookie111" + " " + System.currentTimeMillis())
            // The page gets the stored cookies as a JSON array only while it is on the loaded
            // URL's host and scheme; otherwise it receives an empty JSON array.
            if (isPageFromLoadedOrigin()) {
                val cookieJar: PersistentCookieStore = PersistentCookieStore.getCookieStore()
                function.onCallBack(Gson().toJson(cookieJar.getCookies()))
            } else {
                function.onCallBack(Gson().toJson(emptyList<Cookie>()))
            }
            CCLog.d(logTag, "getcookie222" + " " + System.currentTimeMillis())
        }

        binding.webView.registerHandler("nexttask") { jsonObject, function ->
            if (topFragment is JsBridgeWebFragment) {
                pop()
                RxBusKotlin.post(SelfVoteHomeEvent(false))
            }
        }

        binding.webView.registerHandler("idnfc") { jsonObject, function ->
            CCLog.e(logTag,"idnfc" + " " + jsonObject)
            // The raw bridge payload is handed to IDAuthenticationActivity unchanged as the "data"
            // extra.
            val intent = Intent(activity, IDAuthenticationActivity::class.java)
            intent.putExtra("data", jsonObject)
            startActivity(intent)
        }
    }

    class MyWebClient(webview: BridgeWebView?) : BridgeWebViewClient(webview) {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            CCLog.d("JsBridgeWebActivity---", "onPageStarted" + " " + System.currentTimeMillis())
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            CCLog.d("JsBridgeWebActivity---", "onPageFinished" + " " + System.currentTimeMillis())
            super.onPageFinished(view, url)
        }
    }

    //仅当当前页面与加载的地址同源时返回cookies
    private fun isPageFromLoadedOrigin(): Boolean {
        val current = Uri.parse(binding.webView.url ?: return false)
        val loaded = Uri.parse(url)
        val host = current.host ?: return false
        return host.equals(loaded.host, ignoreCase = true) &&
                current.scheme.equals(loaded.scheme, ignoreCase = true)
    }

    private fun setCookies(){
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // 设置cookie内容
        val cookieJar: PersistentCookieStore = PersistentCookieStore.getCookieStore()
        val mCookies: List<Cookie> = cookieJar.getCookies()

        for (c in mCookies) {
            // Builds a Set-Cookie style string, for example "sid=42; domain=a.example; path=/",
            // and registers it against the cookie's domain.
            val cookieName: String = c.name + "=" + c.value + "; domain=" + c.domain + "; path=" + c.path
            cookieManager.setCookie(c.domain, cookieName)
        }

        // 每次访问的时候同步
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.createInstance(activity)
            CookieSyncManager.getInstance().sync()
        } else {
            // Flushes so the cookies just written are persisted before the page request needs
            // them.
            CookieManager.getInstance().flush()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_web_js_bridge
    }

    override fun onDestroy() {
        super.onDestroy()
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // Drops every WebView cookie, including ones copied in by setCookies.
        cookieManager.removeAllCookie()
        // 每次访问的时候同步
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.createInstance(activity)
            CookieSyncManager.getInstance().sync()
        } else {
            CookieManager.getInstance().flush()
        }
        binding.webView.clearHistory();
        binding.webView.clearCache(true)
        // The WebView is destroyed here, so no bridge call or navigation may touch binding.webView
        // after onDestroy.
        binding.webView.destroy()
    }

    //网页能后退时后退，否则直接退出当前fragment
    fun goBack(){
        if (binding.webView.canGoBack())
            binding.webView.goBack();
        else {
            pop()
        }
    }
    /**
     * 回退处理
     */
    override fun onBackPressedSupport(): Boolean {
        // Always returns true, so the back key is consumed: it steps back through web history
        // first and pops the fragment only when no history is left.
        if (binding.webView.canGoBack())
            binding.webView.goBack();
        else {
            pop()
            RxBusKotlin.post(SelfVoteHomeEvent(false))
        }
        return true
    }
}
