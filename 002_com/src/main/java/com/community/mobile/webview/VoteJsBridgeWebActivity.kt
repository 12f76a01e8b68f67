/*
 * Hosts a JsBridge WebView that loads the page URL passed in the intent and lets the page reach
 * native features through named handlers: QR scanning, image picking, file upload, sharing and a
 * vote big screen. loadData clears the WebView cookies first, then loadUrl copies the app's
 * persistent cookies in, starts the load and registers the handlers. Each picker handler keeps the
 * page's CallBackFunction in a field. onActivityResult later picks which callback to answer by
 * request code and by comparing requestingCallback, and FilePresenter uploads report back through
 * uploadFileSuccess. MyWebClient sends some URLs to native intents or another activity, and
 * onDestroy wipes cookies, history and cache.
 */
package com.community.mobile.webview

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast

import com.community.mobile.R
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.entity.CfLeaveWord
import com.community.mobile.entity.FileUpload
import com.community.mobile.entity.OcrVoteResultOut
import com.community.mobile.entity.ShareInfoModel
import com.community.mobile.entity.ShareTipsVo
import com.community.mobile.feature.readVote.VoteBigScreenActivity
import com.community.mobile.feature.share.ShareFilePopWindow
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.cookie.PersistentCookieStore
import com.community.mobile.presenter.FilePresenter
import com.community.mobile.utils.Base64Util
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.FileCustomUtils
import com.community.mobile.utils.FileUtil
import com.community.mobile.utils.GsonUtils
import com.community.mobile.utils.ShareUtils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.widget.SelectorPopupwindow
import com.community.mobile.widget.fileSelector.FileManagerView
import com.donkingliang.imageselector.utils.ImageSelector
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument
import com.norvetra.log.L
import kotlinx.android.synthetic.main.activity_web_js_bridge.*
import okhttp3.Cookie

import java.io.File

@NBSInstrumented
class VoteJsBridgeWebActivity : BaseActivity(), FileManagerView {
    private val TAG = "CommunityWebActivity---"
    private var url = ""
    /**
     * Option labels shared by every picker handler. Each handler clears and refills it before
     * showing the popup, so the positions match its when-branches: 0 is shooting, 1 is the album
     * and 2 is file choice.
     */
    private val selectorTypeStrs: MutableList<String> = ArrayList()
    /**
     * Built in initView. Every picker handler uses it, so initView must run before any handler
     * fires.
     */
    private lateinit var selectorType: SelectorPopupwindow
    /**
     * Each upload handler sets this to false. Nothing shown here reads it.
     */
    private var isOwnerUpload = false
    /**
     * Set by appImgCompressionUpload and appFileUpload. uploadFileSuccess answers it with the
     * uploaded entity as JSON. It stays uninitialized until one of those handlers runs.
     */
    private lateinit var uploadFileCallback: CallBackFunction

    /**
     * Set by suggestionboximageupload and appImgUpload. It receives the Base64 of the picked image
     * for request code 1, or for request code 16 when it is the latest requester.
     */
    private lateinit var uploadImageCallback: CallBackFunction
    /**
     * Set by the qrCodeScan handler. It receives the scanned original value in onActivityResult.
     */
    private lateinit var uploadQRCodeCallback: CallBackFunction
    /**
     * Set by uploadwatermarkImg. It receives Base64 for a request code 16 result only when
     * requestingCallback points at it.
     */
    private lateinit var uploadWaterImageCallback: CallBackFunction
    /**
     * Compared by identity in onActivityResult to decide which image callback owns a request code
     * 16 result. appFileUpload also sets it, so neither image branch matches and that file goes to
     * the presenter.
     */
    private var requestingCallback: CallBackFunction? = null//最近一次发起上传的回调
    //扫码的请求码
    var REQUEST_CODE_SCAN_ONE = 23
    /**
     * Created on first use, with this activity as the FileManagerView that receives upload
     * results.
     */
    private val presenter: FilePresenter by lazy {
        FilePresenter(this)
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_web_js_bridge
    }

    /**
     * Reads the page address from the "url" extra, falling back to an empty string when the extra
     * is absent.
     */
    override fun initData() {
        url = intent.getStringExtra("url") ?: ""
    }

    /**
     * Configures the WebView: JavaScript and DOM storage on, zoom allowed but the on-screen
     * controls hidden, a single-column layout, the chrome client for titles and MyWebClient for
     * URL routing.
     */
    override fun initView() {
        AndroidBug5497Workaround.assistActivity(this)
        val layoutListener= CustomGlobalLayoutListener(this, webView, webView)
        //监听器只被引用，布局变化时不做任何处理
        webView.viewTreeObserver.addOnGlobalLayoutListener { layoutListener }
        layout.showCloseBtn()
        layout.setTitleText("")
        webView.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        // Appends the "/xdqapp" marker to the default user agent, so pages see it in every
        // request.
        webSettings.userAgentString = webSettings.userAgentString + "/xdqapp"
        webSettings.loadWithOverviewMode = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // MIXED_CONTENT_COMPATIBILITY_MODE only exists from API 21, hence the version check.
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        webSettings.pluginState = WebSettings.PluginState.ON
        webSettings.domStorageEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.allowContentAccess = true
        webSettings.allowFileAccess = true
        webSettings.loadsImagesAutomatically = true
        webSettings.useWideViewPort = true
        webSettings.defaultTextEncodingName = "UTF-8"
        webSettings.builtInZoomControls = true
        webSettings.setSupportZoom(true)
        webSettings.mediaPlaybackRequiresUserGesture = false
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webView.webChromeClient = webChromeClient
        webSettings.displayZoomControls = false
        // One popup, anchored on the window decor view, is reused by every picker handler.
        selectorType= SelectorPopupwindow(this, window, window.decorView)
        // MyWebClient extends BridgeWebViewClient and hands unmatched URLs to super, so the
        // bridge's own URL handling keeps working for registerHandler.
        webView.webViewClient = MyWebClient(webView, this)

    }
    /**
     * Routes navigation. URLs containing either of two fixed hosts open in
     * JsBridgeWebHorizontalActivity, tel: links open the dialer, weixin pay links open through
     * ACTION_VIEW, and everything else goes to BridgeWebViewClient.
     */
    class MyWebClient: BridgeWebViewClient {
        val activity: Activity
        constructor( webView: BridgeWebView?,  activity: Activity):super(webView){
            this@MyWebClient.activity = activity
        }
        /**
         * Request-based overload. The host test uses contains on the whole URL string, so a match
         * anywhere in the URL diverts it, not only in the host part.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            Log.e("shouldOverrideUrl",request!!.url.toString())
            if (request.url.toString().contains("https://cockpit.vendor.example")
                ||request.url.toString().contains("https://data.partner.example")
            ){
                JsBridgeWebHorizontalActivity.startActivity(this@MyWebClient.activity, request.url.toString())
                return true
            }else {
                // The number is taken after the last slash. For "tel:12345" there is no slash, so
                // lastIndexOf returns -1, substring(0) keeps "tel:12345", and ACTION_DIAL receives
                // the full tel URI.
                if(request.url.toString().contains("tel:") ){
                    //截取后面的电话号码
                    val phone: String = request.url.toString()
                        .substring(request.url.toString().lastIndexOf("/") + 1)
                    //隐式意图拨打电话
                    val intent: Intent = Intent(Intent.ACTION_DIAL, Uri.parse(phone))
                    this@MyWebClient.activity.startActivity(intent)
                    return true
                }else if (request.url.toString().startsWith("weixin://wap/pay?") ){
                    //调起微信APP
                    try {
                        // If no app handles the intent, startActivity throws. The catch then steps
                        // the WebView back and shows a toast. Returning true in both cases keeps
                        // the WebView from loading the scheme itself.
                        val localIntent = Intent()
                        localIntent.action = Intent.ACTION_VIEW
                        localIntent.data = Uri.parse(request.url.toString())
                        this@MyWebClient.activity.startActivity(localIntent)
                    } catch (e: Exception) {
                        view!!.goBack()
                        Toast.makeText(
                            this@MyWebClient.activity,
                            "系统检测未安装微信，请先安装微信",
                            Toast.LENGTH_LONG
                        )
                            .show()
                    }
                    return true
                }
                else {
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }
        }
        /**
         * String overload with the same tel and weixin routing but without the host redirect to
         * the horizontal activity.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if(url!!.contains("tel:") ){
                //截取后面的电话号码
                val phone: String = url.substring(url.lastIndexOf("/") + 1)
                //隐式意图拨打电话
                val intent: Intent = Intent(Intent.ACTION_DIAL, Uri.parse(phone))
                activity.startActivity(intent)
                return true
            }else if (url.startsWith("weixin://wap/pay?")) {
                //调起微信APP
                try {
                    val localIntent = Intent()
                    localIntent.action = Intent.ACTION_VIEW
                    localIntent.data = Uri.parse(url)
                    activity.startActivity(localIntent)
                } catch (e: Exception) {
                    view!!.goBack()
                    Toast.makeText(activity, "系统检测未安装微信，请先安装微信", Toast.LENGTH_LONG)
                        .show()
                }
                return true
            }else{
                return super.shouldOverrideUrlLoading(view, url)
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            CCLog.d("JsBridgeWebActivity---", "onPageStarted " + System.currentTimeMillis())
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            CCLog.d("JsBridgeWebActivity---", "onPageFinished " + System.currentTimeMillis())
            super.onPageFinished(view, url)
        }

    }
    /**
     * Clears the WebView cookies, then loads only after clearing is done. On API 21 and above,
     * loadUrl runs inside the removeAllCookies callback, so the asynchronous removal cannot wipe
     * the cookies that setCookies copies in.
     */
    override fun loadData() {
        super.loadData()
        val cookieManager=CookieManager.getInstance()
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
    /**
     * Cookies are set before the load call is issued. The bridge handlers are registered right
     * after that call, on the same WebView.
     */
    private fun loadUrl() {
        setCookies()
        L.d(TAG, url)
        NBSWebLoadInstrument.loadUrl(webView, url)
        // Opens the HMS scan screen with REQUEST_CODE_SCAN_ONE. The result comes back in
        // onActivityResult and goes to the stored callback.
        webView.registerHandler("qrCodeScan") { _, function ->
            ScanUtil.startScan(
                this,
                REQUEST_CODE_SCAN_ONE,
                HmsScanAnalyzerOptions.Creator().setHmsScanTypes(
                    0
                ).create()
            )
            this.uploadQRCodeCallback = function
        }
//        返回
        webView.registerHandler("backgo") { _, _ ->
            finish()
        }
        webView.registerHandler("getcookie") { _, function ->
            val cookies = PersistentCookieStore.getCookieStore()
                ?.cookies
            // Returns the app's persistent cookies as JSON only when isSameHost accepts the
            // current page URL against the starting URL. Otherwise the page gets "[]".
            function.onCallBack(if (StringUtils.isSameHost(webView.url, url)) Gson().toJson(cookies) else "[]")
        }
//        大屏
        webView.registerHandler("appVoteCountScreen") { data, _ ->
            val map:Map<String, String>
            // Parses the JSON payload into a string map. A missing key gives null, and toString
            // turns it into "null" before it reaches VoteBigScreenActivity.
            val type =
                object : TypeToken<Map<String?, String?>?>() {}.type
            map = GsonUtils.fromJson(data, type)
            VoteBigScreenActivity.startActivity(this, map["voteCode"].toString(),map["voteThemeCode"].toString())
        }
        webView.registerHandler("suggestionboximageupload") { data, function ->
            L.d("jsData", data)
            // Single cropped album pick with request code 1, whose result returns to the page as
            // Base64 through uploadImageCallback.
            ImageSelector.builder()
                .useCamera(false) // 设置是否使用拍照
                .setSingle(true) //设置是否单选
                .canPreview(true) //是否可以预览图片
                .setCrop(true)
                .start(this, 1)
            this@VoteJsBridgeWebActivity.uploadImageCallback = function
        }
        webView.registerHandler("sharevoteresultspage") { data, _ ->

            var map:Map<String, String>? = null
            val type = object : TypeToken<Map<String, String>?>() {}.type
            // The payload must parse to a map: map!! throws on a null parse, and the shared link
            // is HttpConfig.WEB_URL followed by the "param" value.
            map = GsonUtils.fromJson(data, type)

            ShareUtils.jShareWebPage(this, "查看小区业主大会会议投票详情", "小区业主大会会议已经召开啦，请查看会议投票详情", HttpConfig.WEB_URL + map!!["param"])

        }

//        选择相册
        webView.registerHandler("appImgUpload") { data, function ->
            this.uploadImageCallback = function
            // Marks this call as the latest requester, so the request code 16 result returns as
            // Base64 instead of being uploaded.
            requestingCallback = function
            isOwnerUpload = false
            selectorType.setNeedShowSelected(false)
            selectorTypeStrs.clear()
            selectorTypeStrs.add("拍摄")
            selectorTypeStrs.add("相册选择")
            selectorType.setSelectorData(selectorTypeStrs)
            selectorType.show()
            // A new listener replaces the old one each time the popup opens. Position 0 takes a
            // cropped photo and position 1 picks one cropped image, both with request code 16.
            selectorType.setClickListener(object :
                SelectorPopupwindow.SelectorOnClickListener {
                override fun onItemOnClick(position: Int, value: String) {
                    when (position) {
                        0 -> ImageSelector.builder().setCrop(true).onlyTakePhoto(true)
                            .start(this@VoteJsBridgeWebActivity, 16)
                        1 -> ImageSelector.builder().useCamera(false) // 设置是否使用拍照
                            .setSingle(true) //设置是否单选
                            .setCrop(true).canPreview(true) //是否可以预览图片
                            .start(this@VoteJsBridgeWebActivity, 16)
                    }
                }
            })
        }
        // Uses request code 20, whose result is compressed and then uploaded by the presenter, and
        // uploadFileSuccess answers the stored callback. This handler leaves requestingCallback
        // unchanged.
        webView.registerHandler("appImgCompressionUpload") { _, function ->
            selectorType.setNeedShowSelected(false)
            selectorTypeStrs.clear()
            selectorTypeStrs.add("拍摄")
            selectorTypeStrs.add("相册选择")
            selectorType.setSelectorData(selectorTypeStrs)
            selectorType.show()
            selectorType.setClickListener(object :
                SelectorPopupwindow.SelectorOnClickListener {
                override fun onItemOnClick(position: Int, value: String) {
                    when (position) {
                        0 -> ImageSelector.builder()
                            .onlyTakePhoto(true)
                            .start(this@VoteJsBridgeWebActivity, 20)
                        1 -> ImageSelector.builder()
                            .useCamera(false) // 设置是否使用拍照
                            .setSingle(true) //设置是否单选
                            .canPreview(true) //是否可以预览图片
                            .start(this@VoteJsBridgeWebActivity, 20)
                    }
                }
            })
            this@VoteJsBridgeWebActivity.uploadFileCallback = function
        }
        // Camera-only cropped shot with request code 16. Setting requestingCallback routes the
        // result back as Base64 to this callback.
        webView.registerHandler("uploadwatermarkImg") { _, function ->
            uploadWaterImageCallback = function
            requestingCallback = function
            this.isOwnerUpload = false
            ImageSelector.builder()
                .setCrop(true).onlyTakePhoto(true)
                .start(this@VoteJsBridgeWebActivity, 16)
        }
        webView.registerHandler("voteexportfileshare") { data, _ ->
            val bean = GsonUtils.fromJson(data, ShareTipsVo::class.java)
            bean.title = UserUntils.getActiveCommunityName() + "业主大会会议投票详情一览表"
            bean.path = bean.shareurl
            bean.shareurl = bean.codeurl
            val infoModel = ShareInfoModel()
            infoModel.shareTipsVo = bean
            infoModel.shareType = "file"
            ShareFilePopWindow(
                this@VoteJsBridgeWebActivity,
                window,
                infoModel
            ).show()
        }

        webView.registerHandler(
            "appFileUpload"
        ) { data, function ->
            this.isOwnerUpload = false
            // Offers three options. Positions 0 and 1 use request code 16. Because
            // requestingCallback becomes uploadFileCallback, neither Base64 branch matches, so the
            // image is uploaded and the reply comes through uploadFileSuccess. Position 2 opens
            // the file selector from FileCustomUtils.
            selectorType.setNeedShowSelected(false)
            selectorTypeStrs.clear()
            selectorTypeStrs.add("拍摄")
            selectorTypeStrs.add("相册选择")
            selectorTypeStrs.add("文件选择")
            selectorType.setSelectorData(selectorTypeStrs)
            selectorType.show()
            selectorType.setClickListener(object :
                SelectorPopupwindow.SelectorOnClickListener {
                override fun onItemOnClick(position: Int, value: String) {
                    when (position) {
                        0 -> ImageSelector.builder().setCrop(false).onlyTakePhoto(true)
                            .start(this@VoteJsBridgeWebActivity, 16)
                        1 -> ImageSelector.builder()
                            .useCamera(false) // 设置是否使用拍照
                            .setSingle(true) //设置是否单选
                            .canPreview(true) //是否可以预览图片
                            .start(this@VoteJsBridgeWebActivity, 16)
                        2 -> FileCustomUtils.openFileSelectActivity(this@VoteJsBridgeWebActivity)
                    }
                }
            })
            this.uploadFileCallback = function
            requestingCallback = function
        }
    }

    /**
     * Copies each stored cookie into the WebView CookieManager as "name=value; domain=d; path=p",
     * keyed by its domain. It then flushes on API 21 and above, or syncs on older versions.
     * getCookieStore()!! throws if the store is null.
     */
    private fun setCookies() {
        val cookieManager: CookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        val cookieList: List<Cookie> =
            PersistentCookieStore.getCookieStore()!!.getCookies()
        for (cookie in cookieList) {
            cookieManager.setCookie(cookie.domain,
                cookie.name + "=" + cookie.value
                        + "; domain=" + cookie.domain + "; path=" + cookie.path)
        }
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.createInstance(this)
            CookieSyncManager.getInstance().sync()
        } else {
            CookieManager.getInstance().flush()
        }
    }
    /**
     * Mirrors each page title into the toolbar. Null titles are ignored, so the previous title
     * stays.
     */
    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            if (title != null) {
                layout.setTitleText(title)
            }
        }
    }


    /**
     * Removes all WebView cookies on exit, so the next instance starts only from what setCookies
     * copies from the app store. It then clears history and cache and destroys the WebView.
     */
    override fun onDestroy() {
        super.onDestroy()
        val cookieManager: CookieManager = CookieManager.getInstance()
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

    //返回
    override fun onBack() {
        // Steps back through the WebView history first and closes the activity only when no
        // history is left.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            finish()
        }
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        // The back key goes to onBack and returns false. All other keys reach super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }
    /**
     * Dispatches by request code. Code 1 sends Base64 to uploadImageCallback. Code 16 sends Base64
     * to whichever image callback matches requestingCallback, and otherwise uploads the file. Code
     * 20 compresses and then uploads. The scan code returns the scanned value.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 is handled before the null check on data and returns early. Only the
        // first selected image is used.
        if (requestCode == 1) {
            if (data != null) {
                val images = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT)
                val isCameraImage = data.getBooleanExtra(ImageSelector.IS_CAMERA_IMAGE, false)
                if (images != null) {
                    if (images.size > 0) {
                        val base64 = Base64Util.imageToBase64(images[0])
                        this.uploadImageCallback.onCallBack(base64)
                    }
                }
            }
            return
        }
        if (data != null) {
            if (requestCode == 16) {
                val images = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT)
                // Logs the size before any compression. When the list is null, the size is taken
                // of File("").
                CCLog.dd(
                    "文件压缩之前大小",
                    FileCustomUtils.getFileSize(
                        File(images?.get(0) ?: "")
                    )
                )
                if (images != null) {
                    if (images.size > 0) {
                        val base64 = Base64Util.imageToBase64(images[0])
                        CCLog.dd(TAG, Thread.currentThread())
                        // Both callbacks may already be initialized from earlier calls, so the
                        // identity check on requestingCallback decides. For example, after
                        // appImgUpload and then uploadwatermarkImg, the second branch answers the
                        // watermark callback.
                        if (this::uploadImageCallback.isInitialized && requestingCallback === uploadImageCallback) {
                            uploadImageCallback.onCallBack(base64)
                            return
                        } else if (this::uploadWaterImageCallback.isInitialized && requestingCallback === uploadWaterImageCallback) {
                            val waterBase64 = Base64Util.imageToBase64(images[0])
                            uploadWaterImageCallback.onCallBack(waterBase64)
                            return
                        }
                    }
                }
                if (images != null) {
                    // Reached when requestingCallback matches neither image callback, for example
                    // after appFileUpload. The first image is then sent to the presenter for
                    // upload.
                    presenter.uploadFile(images[0])
                }

            } else if (requestCode == 20) {
                val images = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT)
                CCLog.dd(
                    "文件压缩之前大小",
                    FileCustomUtils.getFileSize(File(images?.get(0) ?: ""))
                )
                // Compression finishes asynchronously. The listener receives the compressed file's
                // path and uploads that path, not the original.
                FileUtil.getLubanFile(
                    this,
                    images?.get(0) ?: "",
                    object : FileUtil.LubanResultListener {
                        override fun getImageCompressionResult(path: String) {
                            CCLog.dd(
                                "文件压缩之后大小",
                                FileCustomUtils.getFileSize(File(path))
                            )
                            if (images != null) {
                                FileCustomUtils.getLubanPath()
                                presenter.uploadFile(path)
                            }
                        }
                    })

            } else if (requestCode == REQUEST_CODE_SCAN_ONE) {
                // Reads the HmsScan from the "SCAN_RESULT" extra. The value is delivered only if
                // qrCodeScan has set the callback.
                val scanResult = data.getParcelableExtra<HmsScan>("SCAN_RESULT")
                if (scanResult != null) {
                    println(scanResult.originalValue)
                    if (this::uploadQRCodeCallback.isInitialized) {
                        uploadQRCodeCallback.onCallBack(scanResult.originalValue)
                    }
                }
            }
        }

    }
    override fun getMyFeedback(entity: CfLeaveWord?) {
        TODO("Not yet implemented")
    }

    override fun feedbackSuccess(msg: String) {
        TODO("Not yet implemented")
    }

    override fun downloadSuccess(path: String) {
        
    }

    override fun ownerFileUploadSuccess(code: String) {
    }

    /**
     * Answers the page with the uploaded entity as JSON. This serves uploads started from
     * appImgCompressionUpload and appFileUpload, provided one of them has set the callback.
     */
    override fun uploadFileSuccess(entity: FileUpload) {
        if (this::uploadFileCallback.isInitialized) {
            uploadFileCallback.onCallBack(Gson().toJson(entity))
        }
    }

    override fun voteOcrSuccess(out: OcrVoteResultOut) {
        super.voteOcrSuccess(out)
    }


    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Feeds the touch to the NBS gesture hook before normal dispatch, so the event still
        // reaches its views.
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This and the following lifecycle overrides wrap their super call in NBS begin and end
        // hooks.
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
