/*
 * Hosts a landscape web page in a JsBridge BridgeWebView and lets the page's JavaScript call
 * native features by handler name: cookie lookup, photo or image selection, file picking and
 * upload, file download and sharing, printing, ID reading, phone calls and closing the screen. The
 * page URL arrives in the webview_url extra. initView configures the WebView, then loadData clears
 * the WebView cookies, and loadUrl copies the app's stored cookies in, loads the page and
 * registers the handlers. Pickers are started for a result, and onActivityResult either answers
 * the page directly with Base64 image data or passes a path to FilePresenter, whose
 * uploadFileSuccess, downloadSuccess and ownerFileUploadSuccess callbacks reply through
 * CallBackFunction objects saved by the handlers. These saved callbacks, requestingCallback,
 * isOwnerUpload and ownerMap carry state from a handler call to the later result.
 */
package com.community.mobile.webview

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast

import com.community.mobile.R
import com.community.mobile.activity.progress.common.PreviewAllFileActivity
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.entity.CfLeaveWord
import com.community.mobile.entity.FileUpload
import com.community.mobile.entity.JsCommonModel
import com.community.mobile.entity.OcrVoteResultOut
import com.community.mobile.feature.common.activity.ShareFileActivity
import com.community.mobile.feature.common.event.ShareFileEvent
import com.community.mobile.feature.readVote.VoteBigScreenActivity
import com.community.mobile.feature.simpleDevice.activity.ChoosePrintPCActivity
import com.community.mobile.feature.simpleDevice.activity.IDAuthenticationActivity
import com.community.mobile.http.cookie.PersistentCookieStore
import com.community.mobile.presenter.FilePresenter
import com.community.mobile.utils.Base64Util
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.FileCustomUtils
import com.community.mobile.utils.GsonUtils
import com.community.mobile.utils.ShareUtils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.utils.Utils
import com.community.mobile.widget.SelectorPopupwindow
import com.community.mobile.widget.fileSelector.FileManagerView
import com.donkingliang.imageselector.utils.ImageSelector
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument
import com.norvetra.log.L

import io.github.anotherjack.avoidonresult.AvoidOnResult

import java.io.File

import kotlinx.android.synthetic.main.activity_web_js_bridge_h.*

/**
 * js与APP交互横屏1
 */
class JsBridgeWebHorizontalActivity1 : BaseActivity(), FileManagerView {

    private val TAG = "JsBridgeWebActivity---"
    // Page URL read from the webview_url extra; it may be null when the extra is absent, and
    // loadUrl then loads an empty string.
    private var url : String ?= ""

    companion object {
        /**
         * Starts this screen with the page to show; the extra key must match the one initData
         * reads.
         */
        fun startActivity(context: Context, url: String) {
            val intent = Intent(context, JsBridgeWebHorizontalActivity1::class.java)
            intent.putExtra("webview_url", url)
            context.startActivity(intent)
        }
    }

    // One chooser popup reused by every handler that offers options; each call replaces its items
    // and click listener, so only the most recent handler's choices respond.
    private lateinit var selectorType : SelectorPopupwindow
    // Backing list for the chooser; an item's index here is the position passed to onItemOnClick.
    private var selectorTypeStrs: MutableList<String> =  mutableListOf()
    // These callbacks are lateinit and are assigned only when their JS handler runs; reading one
    // before that throws, so most result paths below check isInitialized first or go through
    // requestingCallback.
    private lateinit var uploadImageCallback : CallBackFunction
    private lateinit var uploadWaterImageCallback : CallBackFunction
    private lateinit var downloadFileCallback : CallBackFunction
    private lateinit var uploadFileCallback : CallBackFunction
    private lateinit var ownerFileUploadCallback : CallBackFunction
    private lateinit var uploadOnlyFileCallback : CallBackFunction
    private lateinit var cameraAndAlbumCallback : CallBackFunction
    // Callback of the most recent handler that started an image or file pick; uploadFileSuccess
    // answers it first, and request code 16 compares it by identity (===) to choose between
    // returning Base64 and uploading.
    private var requestingCallback : CallBackFunction? = null//最近一次发起上传的回调
    // Set to true only by ownerFileUpload and reset by most other upload handlers; it decides
    // whether a file result under code 10401 goes to the spreadsheet import or to a plain upload.
    private var isOwnerUpload = false
    private var isProperty = false //是否是物业文件上传
    // Holds the bizId sent with appfileuploadwithparam.
    val propertyMap = hashMapOf<String, String>()
    // Import parameters from ownerFileUpload, read back when the picked file is uploaded; a key
    // missing from the page JSON is stored as the text "null", because toString on a null value
    // yields that text.
    val ownerMap = hashMapOf<String, String>()

    // Created on first use with this activity as its FileManagerView, so its results arrive in the
    // overrides at the end of the class.
    private val presenter: FilePresenter by lazy {
        FilePresenter(this)
    }
    override fun voteOcrSuccess(out: OcrVoteResultOut){
        super.voteOcrSuccess(out)
    }

    override fun initData() {
        url = intent.getStringExtra("webview_url")
    }

    override fun initView() {
        AndroidBug5497Workaround.assistActivity(this)//软键盘挡住界面问题处理
        val globalListener = CustomGlobalLayoutListener(this, webView, webView) //监听底部隐藏的虚拟键盘，使界面适应键盘弹出
        webView.viewTreeObserver.addOnGlobalLayoutListener { globalListener }
        webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        // The suffix is added to the default user agent, so every request and script in this
        // WebView sees it.
        webSettings.userAgentString = webSettings.userAgentString + "/xdqapp"
        webSettings.loadWithOverviewMode = true
        // 兼容模式：允许 HTTP 图片/媒体混合内容，不允许 HTTP 脚本
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        // 设置插件支持
        webSettings.pluginState = WebSettings.PluginState.ON
        // 设置支持 dom Storage
        webSettings.domStorageEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.setAllowContentAccess(true)
        // Lets the page read file and content-provider URLs.
        webSettings.setAllowFileAccess(true)
        // 支持自动加载图片
        webSettings.loadsImagesAutomatically = true
        // 设置默认视图，两者合用
        webSettings.useWideViewPort = true
        // 设置编码格式
        webSettings.defaultTextEncodingName = "UTF-8"
        webSettings.builtInZoomControls = true
        webSettings.setSupportZoom(true)
        //不添加这句，允许自动播放无效
        webSettings.mediaPlaybackRequiresUserGesture = false
        // 设置为单列
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        // The chrome client ignores titles. The page client handles tel and payment links and
        // keeps the bridge handling it inherits from BridgeWebViewClient.
        webView.webChromeClient = webChromeClient
        webView.webViewClient = MyWebClient(webView, this)
        webSettings.displayZoomControls = false

        // Created once here; the bridge handlers only change its data and listener.
        selectorType = SelectorPopupwindow(this, window, window.decorView)
        //接收文件上传
        val subscription = RxBusKotlin.toObservable(ShareFileEvent::class.java)
            .subscribe {
                // Each shared file is uploaded on its own, so uploadFileSuccess runs once per file
                // and replies to requestingCallback whenever it is set.
                for(file in (it as ShareFileEvent).fileList){
                    presenter.uploadFile(file.filePath)
                }
            }
        addSubscription(subscription)

        // The on-screen back button closes the screen at once, while the hardware back key first
        // steps back through the web history.
        btn_go_back.setOnClickListener {
            finish()
        }

    }

    override fun loadData() {
        super.loadData()
        // WebView cookies are wiped first, so only the cookies that setCookies copies in are
        // present when the page loads.
        val cookieManager = CookieManager.getInstance()   // 单例
        // Before API 21 the removal is synchronous and the page loads right away. From API 21
        // removal is asynchronous, so the load waits in its completion callback and cannot be
        // followed by a late wipe of the copied cookies.
        if (Build.VERSION.SDK_INT < 21) {
            cookieManager.removeAllCookie()  // api版本小于21会进行的操作
            CookieSyncManager.createInstance(this)   // 创建同步实例
            CookieSyncManager.getInstance().sync()   // 进行同步
            loadUrl()
        } else{
            cookieManager.removeAllCookies{
                CookieManager.getInstance().flush()
                loadUrl()
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_web_js_bridge_h
    // Cookies are copied in before the page is requested; then every handler name the page may
    // call is registered on the same WebView.
    private fun loadUrl() {
        setCookies()
        L.d(TAG, url)
        // Goes through the instrumentation wrapper; a null url is replaced with an empty string.
        NBSWebLoadInstrument.loadUrl(webView,url ?: "");

        // Ignores data and never answers the callback.
        webView.registerHandler("backgo") { data, function ->
            // 点击返回按钮
            finish()
        }

        webView.registerHandler("getcookie") { data, function ->
            CCLog.d(TAG, "getcookie111 "+System.currentTimeMillis())
            val cookMap = PersistentCookieStore.getCookieStore().getCookies()
            // The stored cookie JSON goes back only while StringUtils.isSameHost accepts the
            // current page URL against the launch URL; otherwise the page receives the empty JSON
            // array "[]".
            function.onCallBack(if (StringUtils.isSameHost(webView.url, url)) Gson().toJson(cookMap) else "[]")
            CCLog.d(TAG, "getcookie222 "+System.currentTimeMillis())

        }

        webView.registerHandler("suggestionboximageupload") { data, function ->
            L.d("jsData",data)
            // Opens a single-image picker with cropping under request code 1; onActivityResult
            // returns the chosen image as Base64 through uploadImageCallback and does not upload
            // it.
            ImageSelector.builder() // 可通过设置各种属性来定制图片选择器
                .useCamera(false) // 是否显示拍照按钮，默认为true
                .setSingle(true) //设置是否单选，默认为false
                .canPreview(true) //是否点击放大图片查看，默认为true
                .setCrop(true) // 设置是否使用图片剪切功能。默认为false
                .start(this, 1) // 打开图片选择器
            uploadImageCallback = function
            requestingCallback = function
        }


        // Offers only the file picker. With isOwnerUpload false, a file result under code 10401 is
        // uploaded as a plain file, and the reply goes to this callback through
        // requestingCallback.
        webView.registerHandler("appOnlyFileUpload") { data, function ->
            //应急文件上传（仅调取APP文件选择）
            isOwnerUpload = false
            selectorType.setNeedShowSelected(false)
            selectorTypeStrs.clear()
            selectorTypeStrs.add("文件选择")
            selectorType.setSelectorData(selectorTypeStrs)
            selectorType.show()
            selectorType.setClickListener(object : SelectorPopupwindow.SelectorOnClickListener{
                override fun onItemOnClick(position: Int, value: String) {
                    if(position==0){
                        FileCustomUtils.openFileSelectActivity(this@JsBridgeWebHorizontalActivity1)
                    }
                }
            })
            uploadOnlyFileCallback = function
            requestingCallback = function
        }

        // Position 0 opens the camera and position 1 the album, both under request code 16.
        // requestingCallback then matches neither Base64 image callback, so code 16 uploads the
        // image and the page receives the upload entity JSON.
        webView.registerHandler("appCameraAndAlbumsBase64") { data, function ->
            isOwnerUpload = false
            selectorType.setNeedShowSelected(false)
            selectorTypeStrs.clear()
            selectorTypeStrs.add("拍摄")
            selectorTypeStrs.add("相册选择")
            selectorType.setSelectorData(selectorTypeStrs)
            selectorType.show()
            selectorType.setClickListener(object : SelectorPopupwindow.SelectorOnClickListener{
                override fun onItemOnClick(position: Int, value: String) {
                    when(position){
                        0->{

                            ImageSelector.builder()
                                .onlyTakePhoto(true)  // 仅拍照，不打开相册
                                .start(this@JsBridgeWebHorizontalActivity1, 16)
                        }
                        1->{
                            ImageSelector.builder() // 可通过设置各种属性来定制图片选择器
                                .useCamera(false) // 是否显示拍照按钮，默认为true
                                .setSingle(true) //设置是否单选，默认为false
                                .canPreview(true) //是否点击放大图片查看，默认为true
                                .start(this@JsBridgeWebHorizontalActivity1, 16) // 打开图片选择器
                        }
                    }
                }
            })
            cameraAndAlbumCallback = function
            requestingCallback = function
        }

        // Positions map to camera, album and file picker in list order. Images come back under
        // code 16 and are uploaded. Files take the plain upload path of code 10401.
        webView.registerHandler("appFileUpload") { data, function ->
            isOwnerUpload = false
            selectorType.setNeedShowSelected(false)
            selectorTypeStrs.clear()
            selectorTypeStrs.add("拍摄")
            selectorTypeStrs.add("相册选择")
            selectorTypeStrs.add("文件选择")
            selectorType.setSelectorData(selectorTypeStrs)
            selectorType.show()
            selectorType.setClickListener(object : SelectorPopupwindow.SelectorOnClickListener{
                override fun onItemOnClick(position: Int, value: String) {
                    when(position){
                        0->{
                            ImageSelector.builder() // 可通过设置各种属性来定制图片选择器
                                .setCrop(false) // 设置是否使用图片剪切功能。默认为false
                                .onlyTakePhoto(true)  // 仅拍照，不打开相册
                                .start(this@JsBridgeWebHorizontalActivity1, 16) // 打开图片选择器
                        }
                        1->{
                            ImageSelector.builder() // 可通过设置各种属性来定制图片选择器
                                .useCamera(false) // 是否显示拍照按钮，默认为true
                                .setSingle(true) //设置是否单选，默认为false
                                .canPreview(true) //是否点击放大图片查看，默认为true
                                .start(this@JsBridgeWebHorizontalActivity1, 16) // 打开图片选择器
                        }
                        2->{
                            FileCustomUtils.openFileSelectActivity(this@JsBridgeWebHorizontalActivity1)
                        }
                    }
                }
            })
            uploadFileCallback = function
            requestingCallback = function
        }

        webView.registerHandler("appfileuploadwithparam") { data, function ->
            val map = GsonUtils.fromJson<Map<String, String>>(data, object : TypeToken<Map<String, String>>() {}.type)
            // A bizId missing from the JSON is stored as the text "null".
            propertyMap.put("bizId",map["bizId"].toString())

            CCLog.dd(TAG, "appfileuploadwithparam")
            isOwnerUpload = false
            // Also marks this as a property upload before the chooser opens.
            isProperty = true
            selectorType.setNeedShowSelected(false)
            selectorTypeStrs.clear()
            selectorTypeStrs.add("文件选择")
            selectorTypeStrs.add("我分享的文件")
            selectorType.setSelectorData(selectorTypeStrs)
            selectorType.show()
            selectorType.setClickListener(object : SelectorPopupwindow.SelectorOnClickListener{
                override fun onItemOnClick(position: Int, value: String) {
                    when(position){
                        0->{
                            FileCustomUtils.openFileSelectActivity(this@JsBridgeWebHorizontalActivity1)
                        }
                        1->{
                            ShareFileActivity.startActivityForResult(this@JsBridgeWebHorizontalActivity1,"","","")
                        }
                    }
                }
            })
            uploadFileCallback = function
            requestingCallback = function
        }

        // Opens the vote big screen with voteCode and voteThemeCode from the JSON; the JS callback
        // is never answered.
        webView.registerHandler("appVoteCountScreen") { data, function ->
            val map = GsonUtils.fromJson<Map<String, String>>(data, object : TypeToken<Map<String, String>>() {}.type)
            VoteBigScreenActivity.Companion.startActivity(this,map["voteCode"].toString(),map["voteThemeCode"].toString())
        }

        // Same camera and album choices as appFileUpload without the file option; both images go
        // through the code 16 upload path.
        webView.registerHandler("appImgUpload") { data, function ->
            isOwnerUpload = false
            selectorType.setNeedShowSelected(false)
            selectorTypeStrs.clear()
            selectorTypeStrs.add("拍摄")
            selectorTypeStrs.add("相册选择")
            selectorType.setSelectorData(selectorTypeStrs)
            selectorType.show()
            selectorType.setClickListener(object : SelectorPopupwindow.SelectorOnClickListener{
                override fun onItemOnClick(position: Int, value: String) {
                    when(position){
                        0->{
                            ImageSelector.builder() // 可通过设置各种属性来定制图片选择器
                                .setCrop(false) // 设置是否使用图片剪切功能。默认为false
                                .onlyTakePhoto(true)  // 仅拍照，不打开相册
                                .start(this@JsBridgeWebHorizontalActivity1, 16) // 打开图片选择器
                        }
                        1->{
                            ImageSelector.builder() // 可通过设置各种属性来定制图片选择器
                                .useCamera(false) // 是否显示拍照按钮，默认为true
                                .setSingle(true) //设置是否单选，默认为false
                                .canPreview(true) //是否点击放大图片查看，默认为true
                                .start(this@JsBridgeWebHorizontalActivity1, 16) // 打开图片选择器
                        }
                    }
                }
            })
            uploadFileCallback = function
            requestingCallback = function
        }

        // Uses request code 20, which uploads the first image only when the picker returns
        // RESULT_OK.
        webView.registerHandler("appImgCompressionUpload") { data, function ->
            selectorType.setNeedShowSelected(false)
            selectorTypeStrs.clear()
            selectorTypeStrs.add("拍摄")
            selectorTypeStrs.add("相册选择")
            selectorType.setSelectorData(selectorTypeStrs)
            selectorType.show()
            selectorType.setClickListener(object : SelectorPopupwindow.SelectorOnClickListener{
                override fun onItemOnClick(position: Int, value: String) {
                    when(position){
                        0->{
                            ImageSelector.builder() // 可通过设置各种属性来定制图片选择器
                                .onlyTakePhoto(true)  // 仅拍照，不打开相册
                                .start(this@JsBridgeWebHorizontalActivity1, 20) // 打开图片选择器
                        }
                        1->{
                            ImageSelector.builder() // 可通过设置各种属性来定制图片选择器
                                .useCamera(false) // 是否显示拍照按钮，默认为true
                                .setSingle(true) //设置是否单选，默认为false
                                .canPreview(true) //是否点击放大图片查看，默认为true
                                .start(this@JsBridgeWebHorizontalActivity1, 20) // 打开图片选择器
                        }
                    }
                }
            })
            uploadFileCallback = function
            requestingCallback = function
        }

        // Camera only, with cropping, under code 16. Because requestingCallback is this callback,
        // code 16 answers with the photo as Base64 and does not upload it.
        webView.registerHandler("uploadwatermarkImg") { data, function ->
            uploadWaterImageCallback = function
            requestingCallback = function
            isOwnerUpload = false
            ImageSelector.builder() // 可通过设置各种属性来定制图片选择器
                .setCrop(true) // 设置是否使用图片剪切功能。默认为false
                .onlyTakePhoto(true)  // 仅拍照，不打开相册
                .start(this, 16) // 打开图片选择器
        }

        webView.registerHandler("previewFile") { data, function ->
            // 模板预览
            val map = GsonUtils.fromJson<Map<String, String>>(data, object : TypeToken<Map<String, String>>() {}.type)
            // Missing keys reach the preview screen as the text "null".
            PreviewAllFileActivity.startActivity(this,map["fileName"].toString(),map["param"].toString())
        }

        // Starts a download through FilePresenter. When it finishes, downloadSuccess answers this
        // callback with the local path and passes the file to ShareUtils.share.
        webView.registerHandler("downloadfile") { data, function ->
            //文件下载
            val map = GsonUtils.fromJson<Map<String, String>>(data, object : TypeToken<Map<String, String>>() {}.type)
            presenter.downLoadFile(map["param"].toString(),map["fileName"].toString())
            downloadFileCallback = function
        }

        webView.registerHandler("downloadfiles") { data, function ->
            //文件下载
            CCLog.d(TAG, "downloadfiles "+data)
            // A plain substring test on the raw JSON picks the parser: any payload that contains
            // auditStatusArray is read as JsCommonModel, and any other payload as a flat string
            // map. Both go to downLoadFiles and share downloadFileCallback.
            if(data.contains("auditStatusArray")){
                val model = GsonUtils.fromJson<JsCommonModel>(data, object : TypeToken<JsCommonModel>() {}.type)
                presenter.downLoadFiles(model)
            } else {
                val map = GsonUtils.fromJson<HashMap<String, String>>(data, object : TypeToken<HashMap<String, String>>() {}.type)
                presenter.downLoadFiles(map)
            }
            downloadFileCallback = function
        }

        // Answers at once with UserUntils.getAccount().
        webView.registerHandler("getuseraccount") { data, function ->
            //发送当前用户信息
           function.onCallBack(UserUntils.getAccount())
        }

        // Stores the import parameters and sets isOwnerUpload, so the next 10401 file result is
        // checked for xls/xlsx and sent to uploadOwnerFile. The reply comes through
        // ownerFileUploadSuccess; requestingCallback is left as it was.
        webView.registerHandler("ownerFileUpload") { data, function ->
            val map = GsonUtils.fromJson<HashMap<String, String>>(data, object : TypeToken<HashMap<String, String>>() {}.type)
            ownerMap.put("impType", map["impType"].toString())
            ownerMap.put("orgCode", map["orgCode"].toString())
            ownerMap.put("directImp", map["directImp"].toString())
            isOwnerUpload = true
            selectorType.setNeedShowSelected(false)
            selectorTypeStrs.clear()
            selectorTypeStrs.add("文件选择")
            selectorType.setSelectorData(selectorTypeStrs)
            selectorType.show()
            selectorType.setClickListener(object : SelectorPopupwindow.SelectorOnClickListener{
                override fun onItemOnClick(position: Int, value: String) {
                    if(position==0){
                        FileCustomUtils.openFileSelectActivity(this@JsBridgeWebHorizontalActivity1)
                    }
                }
            })
            ownerFileUploadCallback = function
        }

        // Closes the screen without answering the page.
        webView.registerHandler("nexttask") { data, function ->
            //返回
            finish()
        }

        webView.registerHandler("printvotecode") { data, function ->
            CCLog.e(TAG,"printvotecode "+data)
            val intent = Intent(this@JsBridgeWebHorizontalActivity1, ChoosePrintPCActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("type", "1")
            // AvoidOnResult delivers the print screen's result without going through
            // onActivityResult; the page is answered with an empty string whatever the result
            // code.
            AvoidOnResult(this).startForResult(intent).subscribe{
                function.onCallBack("")
            }
        }

        // Only logs the payload; no reply is sent.
        webView.registerHandler("printvotereceipt") { data, function ->
            CCLog.e(TAG,"printvotereceipt "+data)
        }

        webView.registerHandler("idnfc") { data, function ->
            CCLog.e(TAG,"idnfc "+data)
            val intent = Intent(this@JsBridgeWebHorizontalActivity1, IDAuthenticationActivity::class.java)
            intent.putExtra("data", data)
            // Same pattern as printing: any result from the ID screen answers the page with an
            // empty string.
            AvoidOnResult(this).startForResult(intent).subscribe{
                function.onCallBack("")
            }
        }

        webView.registerHandler("appcallphone") { data, function ->
            val map = GsonUtils.fromJson<HashMap<String, String>>(data, object : TypeToken<HashMap<String, String>>() {}.type)
            // Passes phoneNum to Utils.callPhone; a missing key becomes the text "null".
            Utils.callPhone(this, map["phoneNum"].toString())
        }


    }

    // Rebuilds each stored cookie as a Set-Cookie style string keyed by its domain. For example,
    // name a, value 1, domain d and path / give "a=1; domain=d; path=/".
    private fun setCookies() {
        //Cookie同步逻辑
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)   // 设置接受Cookie

        val cookies = PersistentCookieStore.getCookieStore().getCookies()
        // 遍历Cookie存入cookieManager中
        for (cookie in cookies) {
            val cookieString = (cookie.name
                    + "=" + cookie.value + "; domain="
                    + cookie.domain + "; path="
                    + cookie.path)
            cookieManager.setCookie(cookie.domain, cookieString)
        }
        // Persists the cookies just set: CookieSyncManager before API 21, flush from API 21 on.
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.createInstance(this)
            CookieSyncManager.getInstance().sync()  // API版本小于21做的同步操作
        } else {
            CookieManager.getInstance().flush()
        }
    }

    // onReceivedTitle has an empty body, so page titles are dropped.
    private val webChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
        }
    }

    // After the base teardown, clears the history and the cache, including disk files (true), then
    // destroys the WebView.
    override fun onDestroy() {
        super.onDestroy()
        webView.clearHistory()
        webView.clearCache(true)
        webView.destroy()
    }

    // Extends BridgeWebViewClient, so URLs not claimed here fall through to super and the bridge
    // client's own handling.
    class MyWebClient(webView: BridgeWebView?, val activity: Activity) : BridgeWebViewClient(webView) {
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Lollipop and later overload; request is assumed to be non-null.
            val reqStr = request!!.url.toString()
            // Any URL containing tel: is dialed with the text after the last slash. A URL ending
            // in /tel:123 dials tel:123; a bare tel:123 has no slash, so lastIndexOf gives -1, the
            // substring starts at 0 and the whole string is used. DIAL only opens the dialer.
            if (reqStr.contains("tel:")) {
                val tel = request.url.toString().substring(request.url.toString().lastIndexOf("/") + 1)
                val intent = Intent("android.intent.action.DIAL", Uri.parse(tel))
                activity.startActivity(intent)
                return true
            }
            // Payment-scheme links go to whatever app handles them. If startActivity throws, the
            // WebView steps back and a toast asks the user to install the app. Either way true is
            // returned, so the WebView never loads the link itself.
            if (request.url.toString().startsWith("weixin://wap/pay?")) {
                //如果自己安装了微信app，下面代码运行
                try {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(request.url.toString())
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    view!!.goBack()
                    Toast.makeText(activity, "系统检测未安装微信，请先安装微信", Toast.LENGTH_LONG).show()
                }

                return true
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

        /**
         * 实现页面跳转
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Older string-based overload that applies the same tel and payment rules.
            if (url!!.contains("tel:")) {
                val tel = url.substring(url.lastIndexOf("/") + 1)
                val intent = Intent("android.intent.action.DIAL", Uri.parse(tel))
                activity.startActivity(intent)
                return true
            }
            if (url.startsWith("weixin://wap/pay?")) {
                //如果自己安装了微信app，下面代码运行
                try {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(url)
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    view!!.goBack()
                    Toast.makeText(activity, "系统检测未安装微信，请先安装微信", Toast.LENGTH_LONG).show()
                }

                return true
            }
            return super.shouldOverrideUrlLoading(view, url)
        }

        /**
         * Logs timestamps at page start and finish for load timing, then defers to the bridge
         * client.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            CCLog.d("JsBridgeWebActivity---", "onPageStarted "+System.currentTimeMillis())
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            CCLog.d("JsBridgeWebActivity---", "onPageFinished "+System.currentTimeMillis())
            super.onPageFinished(view, url)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        // For the back key super.onKeyDown is skipped, so only onBack reacts to it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack()
            return false;
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onBack(){
        // Steps back through the page history while there is one, otherwise closes the screen.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are dispatched by request code. A null Intent is ignored entirely, so the page
        // gets no answer.
        if (data != null) {
            when (requestCode) {
                // Code 1 comes from suggestionboximageupload and answers with the first image as
                // Base64.
                1 -> {
                    //选择图片模式
                    val images = data.getStringArrayListExtra("select_result")
                    val isCameraImage = data.getBooleanExtra("is_camera_image", false)
                    if (images != null && images.isNotEmpty()) {
                        val base64 = Base64Util.imageToBase64(images[0] ?: "")
                        uploadImageCallback.onCallBack(base64)
                    }
                }
                // Code 16: if the waiting callback is one of the two Base64 image callbacks, the
                // photo is returned encoded. Otherwise the first path is uploaded, and
                // uploadFileSuccess replies later. The isInitialized checks run first, so an
                // unassigned lateinit is never read here.
                16 -> {
                    val images = data.getStringArrayListExtra("select_result")
                    val size =FileCustomUtils.getFileSize(File(images?.get(0) ?: ""))
                    CCLog.dd("文件压缩之前大小", size)

                    if (images != null && images.size > 0) {
                        val images_path = images[0]
                        val imgToBase64 = Base64Util.imageToBase64(images_path ?: "")
                        CCLog.dd(TAG, Thread.currentThread())
                        if(::uploadImageCallback.isInitialized && requestingCallback === uploadImageCallback){
                            uploadImageCallback.onCallBack(imgToBase64)
                            return
                        } else if(::uploadWaterImageCallback.isInitialized && requestingCallback === uploadWaterImageCallback){
                            uploadWaterImageCallback.onCallBack(Base64Util.imageToBase64(images[0] ?: ""))
                            return
                        }
                    }
                    if(images!=null)
                        presenter.uploadFile(images[0])
                }
                20 ->{
                    // Code 20 uploads only on RESULT_OK; any other result code does nothing.
                    if (resultCode == Activity.RESULT_OK) {
                        val images = data.getStringArrayListExtra("select_result")
                        if (images != null && images.isNotEmpty()) {
                            presenter.uploadFile(images[0])
                        }
                        return
                    }
                }
                10401 -> {
                    // Resolves the single URI in data.data to a file path; if it cannot be
                    // resolved, paths stays empty and nothing is sent.
                    if(resultCode == Activity.RESULT_OK && isOwnerUpload){
                        val uri = data.data!!
                        val paths = ArrayList<String>()
                        val realPath = FileCustomUtils.getRealPath(this, uri)
                        if (null != realPath) {
                            paths.add(realPath)
                        }
                        L.d(TAG, "选择的文件路径为" + paths.firstOrNull())
                        if(paths.isNotEmpty()){
                            // The list holds at most one path, and the match ignores case:
                            // report.XLSX passes, while report.csv shows the toast and stops.
                            if(!paths[paths.size - 1].endsWith("xls", true)&&!paths[paths.size - 1].endsWith("xlsx", true)){
                                CCLog.showToast(this, "请上传xls、xlsx格式的文件！")
                                return
                            } else {
                                // Missing ownerMap entries fall back to empty strings.
                                presenter.uploadOwnerFile(ownerMap["impType"] ?: "",ownerMap["orgCode"] ?: "",ownerMap["directImp"] ?: "",paths[paths.size - 1])
                            }
                        }
                    } else if (resultCode == Activity.RESULT_OK) {
                        // Any other successful file pick is uploaded as a plain file and answered
                        // through uploadFileSuccess.
                        val uri = data.data!!
                        val paths = ArrayList<String>()
                        val realPath = FileCustomUtils.getRealPath(this, uri)
                        if (null != realPath) {
                            paths.add(realPath)
                        }
                        L.d(TAG, "选择的文件路径为" + paths.firstOrNull())
                        if(paths.isNotEmpty()){
                            presenter.uploadFile(paths[paths.size-1])
                        }
                    }
                }
            }
        }
    }

    override fun uploadFileSuccess(entity: FileUpload) {
        // Answers requestingCallback when set; otherwise the first initialized of
        // uploadFileCallback, uploadOnlyFileCallback, cameraAndAlbumCallback and
        // uploadWaterImageCallback receives the entity as Gson JSON. At most one callback is
        // answered per upload.
        requestingCallback?.let { it.onCallBack(Gson().toJson(entity)); return }
        if (::uploadFileCallback.isInitialized) {
            uploadFileCallback.onCallBack(Gson().toJson(entity))
            return
        }
        if (::uploadOnlyFileCallback.isInitialized) {
            uploadOnlyFileCallback.onCallBack(Gson().toJson(entity))
            return
        }
        if (::cameraAndAlbumCallback.isInitialized) {
            cameraAndAlbumCallback.onCallBack(Gson().toJson(entity))
            return
        }

        if (::uploadWaterImageCallback.isInitialized) {
            uploadWaterImageCallback.onCallBack(Gson().toJson(entity))
        }
    }

    override fun downloadSuccess(path: String) {
        // Replies with the local path, then passes the same file to ShareUtils.share.
        downloadFileCallback.onCallBack(path)
        ShareUtils.share(this,File(path))
    }

    override fun ownerFileUploadSuccess(code: String) {
        // Forwards the import result code to the page that called ownerFileUpload.
        ownerFileUploadCallback.onCallBack(code)
    }

    override fun getMyFeedback(entity: CfLeaveWord?) {
        TODO("Not yet implemented")
    }

    override fun feedbackSuccess(msg: String) {
        TODO("Not yet implemented")
    }

}
