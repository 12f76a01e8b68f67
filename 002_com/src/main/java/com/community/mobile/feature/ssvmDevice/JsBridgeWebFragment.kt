/*
 * Shows a web page in a BridgeWebView and lets the page's JavaScript call native actions through
 * named bridge handlers. The page URL comes from the fragment arguments and is read in initData.
 * loadData first clears all WebView cookies, then loadUrl copies the cookies held by
 * PersistentCookieStore into CookieManager, loads the page and registers the handlers. The
 * handlers pop this fragment, return the stored cookies, start a photo capture that is uploaded
 * through FilePresenter, or open IDAuthenticationFragment. The page's callbacks are kept in fields
 * so that later results, such as uploadFileSuccess or onFragmentResult, can answer it.
 */
package com.community.mobile.feature.ssvmDevice

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.ViewTreeObserver
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import com.community.mobile.R
import com.community.mobile.base.fragment.CommFragment
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.FragmentWebJsBridgeBinding
import com.community.mobile.entity.CfLeaveWord
import com.community.mobile.entity.FileUpload
import com.community.mobile.feature.simpleDevice.event.SelfVoteHomeEvent
import com.community.mobile.feature.simpleDevice.fragment.IDAuthenticationFragment
import com.community.mobile.http.cookie.PersistentCookieStore
import com.community.mobile.presenter.FilePresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.StringUtils
import com.community.mobile.webview.AndroidBug5497Workaround
import com.community.mobile.webview.CustomGlobalLayoutListener
import com.community.mobile.widget.SelectorPopupwindow
import com.community.mobile.widget.fileSelector.FileManagerView
import com.donkingliang.imageselector.utils.ImageSelector
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.google.gson.Gson
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.norvetra.log.L

/**
 * Serves as the FileManagerView of its own FilePresenter, so upload results return through the
 * overridden view methods below.
 */
@NBSInstrumented
class JsBridgeWebFragment : CommFragment<FilePresenter>(), FileManagerView {

    private lateinit var binding: FragmentWebJsBridgeBinding

    private val logTag = "JsBridgeWebFragment---"

    /**
     * Set by each appImgCompressionUpload call, with a newer call replacing an older one, and
     * answered in uploadFileSuccess. It stays null until the page asks for an upload.
     */
    private var uploadFileCallback: CallBackFunction? = null
    /**
     * Set by authbynfc and answered in onFragmentResult when IDAuthenticationFragment returns
     * RESULT_OK.
     */
    private var nfcCallback: CallBackFunction? = null

    /**
     * Stays empty when the arguments lack "webview_url".
     */
    private var url = ""

    /**
     * Created in initView, which must run before the page can call appImgCompressionUpload.
     */
    private lateinit var selectorType: SelectorPopupwindow
    private val selectorTypeStrs = mutableListOf<String>()
    override fun onSupportVisible() {
        // Posts SelfVoteHomeEvent(true) on the RxBus each time this fragment becomes visible.
        super.onSupportVisible()
        RxBusKotlin.post(SelfVoteHomeEvent(true))
    }

    override fun initData() {
        arguments?.let {
            url = it.getString("webview_url") ?: ""
        }
    }

    override fun initView() {
        // Every later method uses binding, so they all depend on initView having run first.
        binding = getBinding() as FragmentWebJsBridgeBinding
        AndroidBug5497Workaround.assistActivity(activity)
        CustomGlobalLayoutListener(
            activity,
            binding.webView,
            binding.webView
        )
        val vto: ViewTreeObserver = binding.webView.viewTreeObserver
        vto.addOnGlobalLayoutListener {
        }
        binding.webView.scrollBarStyle = 0
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        // Appends "/xdqapp" to the existing user agent string instead of replacing it.
        webSettings.userAgentString += "/xdqapp"
        webSettings.loadWithOverviewMode = true
        webSettings.domStorageEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        // 设置可以访问文件
        webSettings.allowContentAccess = true
        webSettings.allowFileAccess = true
        webSettings.loadsImagesAutomatically = true
        webSettings.useWideViewPort = true
        webSettings.defaultTextEncodingName = "UTF-8"
        webSettings.builtInZoomControls = true
        webSettings.setSupportZoom(true)
        webSettings.mediaPlaybackRequiresUserGesture = false
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        binding.webView.webChromeClient = webChromeClient
        // MyWebClient extends BridgeWebViewClient, so the bridge's message handling stays in place
        // during page loads.
        binding.webView.webViewClient = MyWebClient(binding.webView)
        binding.webView.settings.displayZoomControls = false
        // Uses activity!!, so this throws if the fragment is not attached to an activity.
        selectorType = SelectorPopupwindow(activity!!,activity!!.window,activity!!.window.decorView)
    }

    private fun loadUrl() {
        // Cookies are written before the first request, so that request already carries them.
        setCookies()
        L.d(logTag,url)
        binding.webView.loadUrl(url)
        binding.webView.registerHandler("logout") { s, function ->
            if (topFragment is JsBridgeWebFragment) {
                pop()
            }
        }

        binding.webView.registerHandler("gobackhome") { s, function ->
            if (topFragment is JsBridgeWebFragment) {
                pop()
            }
        }

        binding.webView.registerHandler("backgo") { s, function ->
            if (topFragment is JsBridgeWebFragment) {
                pop()
            }
        }

        binding.webView.registerHandler("getcookie") { s, function ->
            if (!StringUtils.isSameHost(binding.webView.url, url)) {
                function.onCallBack("[]")
                return@registerHandler
            }
            CCLog.d(logTag,"getcookie111 "+System.currentTimeMillis())
            // Serializes the whole stored cookie list to JSON with Gson.
            function.onCallBack(
                Gson().toJson(
                    PersistentCookieStore.getCookieStore()
                        .getCookies()
                )
            )
            CCLog.d(logTag,"getcookie222 "+System.currentTimeMillis())
        }

        binding.webView.registerHandler("nexttask") { s, function ->
            if (topFragment is JsBridgeWebFragment) {
                pop()
            }
        }

        binding.webView.registerHandler("identifycallback") { s, function ->
            setFragmentResult(Activity.RESULT_OK, Bundle())
            pop()
        }

        binding.webView.registerHandler("appImgCompressionUpload") { s, function ->
            selectorType.setNeedShowSelected(false)
            selectorTypeStrs.clear()
            selectorTypeStrs.add("拍摄")
            selectorType.setSelectorData(selectorTypeStrs)
            selectorType.show()
            selectorType.setClickListener(object : SelectorPopupwindow.SelectorOnClickListener{
                override fun onItemOnClick(position: Int, value: String) {
                    if(0 == position){
                        ImageSelector.builder()
                            .onlyTakePhoto(true) // 仅拍照，不进行图片选择
                            .start(this@JsBridgeWebFragment, 20)
                    }

                }

            })
            // The page's callback is answered only after the captured photo has been uploaded
            // successfully.
            uploadFileCallback = function
        }
        binding.webView.registerHandler("authbynfc") { s, function ->
            CCLog.e(logTag, "idnfc $s")
            nfcCallback = function
            var fragment = IDAuthenticationFragment.newInstance(s)
            startForResult(fragment,REQUEST_NFC)
        }
    }

    private fun setCookies() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        val cookies = PersistentCookieStore.getCookieStore().getCookies()

        // Builds a cookie string for each stored cookie, keyed by its domain. For example, name
        // "a", value "1", domain "x.com" and path "/" give "a=1; domain=x.com; path=/".
        for (cookie in cookies) {
            cookieManager.setCookie(
                cookie.domain,
                cookie.name + "=" + cookie.value + "; domain=" + cookie.domain + "; path=" + cookie.path
            )
        }
        // Below Lollipop, cookies are persisted through CookieSyncManager. On Lollipop and later,
        // flush does this.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.createInstance(activity)
            CookieSyncManager.getInstance().sync()
        } else {
            CookieManager.getInstance().flush()
        }
    }

    private val webChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
        }
    }


    override fun loadData() {
        super.loadData()
        // Clears every WebView cookie first, so only the stored ones apply. From Lollipop on the
        // removal is asynchronous, so loadUrl runs inside its callback and the new cookies are not
        // wiped after they are set.
        val cookieManager = CookieManager.getInstance()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeAllCookie()
            CookieSyncManager.createInstance(activity)
            CookieSyncManager.getInstance().sync()
            loadUrl()
        } else {
            cookieManager.removeAllCookies { b ->
                CookieManager.getInstance().flush()
                loadUrl()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes all WebView cookies and clears history and cache before destroying the WebView,
        // so this page's session does not remain in the shared CookieManager.
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.removeAllCookie()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.createInstance(activity)
            CookieSyncManager.getInstance().sync()
        } else {
            CookieManager.getInstance().flush()
        }
        binding.webView.clearHistory()
        binding.webView.clearCache(true)
        binding.webView.destroy()
    }

    override fun uploadFileSuccess(entity: FileUpload) {
        // Sends the FileUpload entity to the waiting page as JSON. Nothing happens if no upload
        // was requested.
        uploadFileCallback?.onCallBack(Gson().toJson(entity))
    }

    override fun ownerFileUploadSuccess(code: String) {

    }

    override fun getMyFeedback(entity: CfLeaveWord?) {
        TODO("Not yet implemented")
    }

    override fun feedbackSuccess(msg: String) {
        TODO("Not yet implemented")
    }

    override fun downloadSuccess(path: String) {

    }


    override fun onBackPressedSupport(): Boolean {
        // Steps back through the WebView history first and pops only when there is none. Returning
        // true marks the back press as handled.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            pop()
        }
        return true
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // Other request codes and non-OK results are ignored, so nfcCallback gets no reply in
        // those cases.
        if(REQUEST_NFC == requestCode && Activity.RESULT_OK == resultCode){
            var value = data?.getString("data")
            nfcCallback?.onCallBack(value)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 20 && resultCode == Activity.RESULT_OK) {
            var list = data?.getStringArrayListExtra(
                "select_result" // 图片路径结果的key
            )

            // An empty result list is treated like a missing one, so only a non-empty list reaches
            // the upload.
            list = if(list?.isEmpty() == true){
                null
            }else{
                list
            }

            if(list != null){
                // Only the first path is uploaded, matching the photo-only capture started by the
                // selector.
                presenter.uploadFile(list[0])
            }
        }
    }

    /**
     * Logs the start and finish time of each page load and keeps the parent's bridge behaviour by
     * calling super.
     */
    class MyWebClient(webView: BridgeWebView?) : BridgeWebViewClient(webView) {
        override fun onPageStarted(
            view: WebView?,
            url: String?,
            favicon: Bitmap?
        ) {
            CCLog.d("JsBridgeWebActivity---","onPageStarted "+System.currentTimeMillis())
            super.onPageStarted(view, url, favicon)
        }
        override fun onPageFinished(view: WebView?, url: String?) {
            CCLog.d("JsBridgeWebActivity---","onPageFinished "+System.currentTimeMillis())
            super.onPageFinished(view, url)
        }

        // 证书错误时不继续加载
        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            handler?.cancel()
        }
    }

    override fun createPresenter(): FilePresenter {
        return FilePresenter(this)
    }

    override fun getLayoutId() = R.layout.fragment_web_js_bridge

    /**
     * Follows the same history-then-pop rule as onBackPressedSupport, for callers that go back
     * directly.
     */
    fun goBack(){
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            pop()
        }
    }


    companion object {

        /**
         * The request code that onFragmentResult matches for the IDAuthenticationFragment result.
         */
        @JvmField
        val REQUEST_NFC = 1001

        @JvmField
        val REQUEST_RECEIPT = 1002

        @JvmField
        val REQUEST_RECEIVE = 1003

        @JvmField
        val TAG ="SelfVoteMainFragment"

        /**
         * Stores url under "webview_url", the key that initData reads, so the two keys must stay
         * identical.
         */
        fun newInstance(url: String): JsBridgeWebFragment {
            val fragment = JsBridgeWebFragment()
            val args = Bundle()
            args.putString("webview_url", url)
            fragment.arguments = args
            return fragment
        }
    }


}
