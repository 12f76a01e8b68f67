/*
 * Shows a web page inside a large dialog, with JavaScript, DOM storage and zoom turned on, and
 * lets the page ask the app for its stored cookies through a JS bridge handler. initData sets up
 * the WebView and its clients. initWindow waits 200 ms, copies the app's persistent cookies into
 * the WebView cookie store, then loads the url. The close icon dismisses the dialog and then runs
 * cancelBlock.
 */
package com.community.mobile.feature.ssvmDevice

import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.view.View
import android.view.Window
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.community.mobile.R
import com.community.mobile.databinding.DialogWebServiceBinding
import com.community.mobile.http.cookie.PersistentCookieStore
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.StringUtils
import com.community.mobile.widget.dialog.CustomProgressDialog
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.google.gson.Gson
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument
import okhttp3.Cookie

@NBSInstrumented
class WebServiceDialog(context: Context, private val url: String, private val cancelBlock: () -> Unit) :
    BaseLargeBindingDialog<DialogWebServiceBinding>(context) {


    /**
     * Only ever passed to MyWebClient, which stores it.
     */
    private var customProgressDialog: CustomProgressDialog? = null
    override fun initView() {
        mBinding.closeIcon.setOnClickListener {
            // Dismissal runs before cancelBlock, so the caller's callback sees the dialog already
            // closed.
            onDismiss()
            cancelBlock.invoke()
        }
    }

    override fun initData() {
        mBinding.webView?.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        val webSettings: WebSettings = mBinding.webView.settings
        //support javascript 如果不设置，有的页面可能会显示异常
        webSettings.javaScriptEnabled = true
        // The page receives the WebView's default agent, then a slash and the fixed token.
        webSettings.userAgentString = webSettings.userAgentString + "/" + "xdqapp"
        //setting large screen adaption
        webSettings.loadWithOverviewMode = true
        //enable DOM storage
        webSettings.domStorageEnabled = true
        //allow js to open windows
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        //default cache policy
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.allowContentAccess = true
        webSettings.allowFileAccess = true
        //set the normal load image
        webSettings.loadsImagesAutomatically = true
        //The page is adapted to the size of the screen
        webSettings.useWideViewPort = true
        //encoding format
        webSettings.defaultTextEncodingName = "UTF-8"

        //enable the built-in zoom mechanism
        webSettings.builtInZoomControls = true
        /**
         * set webview supports zooming
         * set builtInZoomControls(true) while setting supportZoom to true
         */
        webSettings.setSupportZoom(true)

        webSettings.mediaPlaybackRequiresUserGesture = false
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN//Render to a single column

        mBinding.webView?.webChromeClient = webChromeClient

        // Page-start and page-finish logging and the SSL error handling come from this client, and
        // the JS bridge runs through its BridgeWebViewClient base.
        mBinding.webView?.webViewClient = MyWebClient(customProgressDialog, mBinding?.webView)

        webSettings.displayZoomControls = false

        // Replies with every cookie in the persistent store as a Gson JSON array, but only when
        // StringUtils.isSameHost accepts the page's current URL against the dialog's url;
        // otherwise the reply is "[]", so pages reached by navigation get no cookies.
        mBinding.webView.registerHandler("getcookie") { data, function ->
            val cookieStore: List<Cookie> = PersistentCookieStore.getCookieStore().cookies
            val gson = Gson()
            val json: String = gson.toJson(cookieStore)
            function.onCallBack(if (StringUtils.isSameHost(mBinding.webView.url, url)) json else "[]")
        }


    }

    /**
     * cookie 同步
     */
    private fun setCookies() {
        // Copies each okhttp cookie into the WebView store, keyed by its own domain; for example
        // name a, value b, domain x.com and path / becomes "a=b; domain=x.com; path=/".
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        val cookieStore: List<Cookie> = PersistentCookieStore.getCookieStore().cookies
        for (cookie in cookieStore) {
            val cookieStr: String =
                cookie.name + "=" + cookie.value + "; domain=" + cookie.domain + "; path=" + cookie.path
            cookieManager.setCookie(cookie.domain, cookieStr)
        }
        // Below API 21 cookies are synced through CookieSyncManager, which must be created first;
        // newer versions flush CookieManager instead.
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.createInstance(context)
            CookieSyncManager.getInstance().sync()
        } else {
            CookieManager.getInstance().flush()
        }
    }

    override fun initWindow(window: Window) {
        // The delay and the order matter: cookies are written before loadUrl, so the first request
        // already carries them.
        mBinding.webView.postDelayed({
            setCookies()
            // Loads the page through the instrumentation helper instead of calling webView.loadUrl
            // directly.
            NBSWebLoadInstrument.loadUrl(mBinding.webView, url)
        }, 200)
    }

    override val layoutId: Int get() {
        return R.layout.dialog_web_service
    }

    override val isCancel: Boolean get() {
        return true
    }

    /**
     * Overrides only onReceivedTitle, with an empty body, so page titles are ignored.
     */
    private val webChromeClient: WebChromeClient = object : WebChromeClient() {

        override fun onReceivedTitle(view: WebView?, title: String?) {
        }
    }

      class MyWebClient(
         val customProgressDialog: CustomProgressDialog?, val webView: BridgeWebView?) : BridgeWebViewClient(webView) {
        


        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            CCLog.d("JsBridgeWebActivity---", "onPageStarted " + System.currentTimeMillis())
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            CCLog.d("JsBridgeWebActivity---", "onPageFinished " + System.currentTimeMillis())
            super.onPageFinished(view, url)
        }



        /**
         * Cancelling the handler stops any page with a certificate error from loading, and the
         * user gets no prompt.
         */
        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            handler?.cancel()
        }



    }

}
