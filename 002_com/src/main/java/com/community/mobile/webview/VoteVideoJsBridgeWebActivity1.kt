/*
 * Shows a web page in a WebView with JavaScript on, tied to a recorder service delegate built from
 * the theme and room extras. Page results are returned through CallBackFunction fields, and files
 * picked or shared are sent to FilePresenter. startActivity packs the extras and initData reads
 * them back. initView sets up the WebView and title bar, and loadData wipes WebView cookies,
 * copies the stored ones in, then loads the page. onActivityResult turns picker results into
 * base64 strings or upload calls, and the presenter's success methods forward JSON to whichever
 * callback is assigned. Leaving goes through onBack, buttonClose or showCloseDialog, which end the
 * recording before finish().
 */
package com.community.mobile.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.community.mobile.R
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.comm.RequestCode
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.entity.CfLeaveWord
import com.community.mobile.entity.FileUpload
import com.community.mobile.feature.common.event.ShareFileEvent
import com.community.mobile.feature.example.ExampleView
import com.community.mobile.feature.share.SharePopCommonWindow
import com.community.mobile.feature.simpleDevice.RecorderServiceDelegate
import com.community.mobile.feature.simpleDevice.presenter.VoteDoorPresenter
import com.community.mobile.http.cookie.PersistentCookieStore
import com.community.mobile.presenter.FilePresenter
import com.community.mobile.utils.Base64Util
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.FileCustomUtils
import com.community.mobile.utils.ShareUtils
import com.community.mobile.utils.StringUtils
import com.community.mobile.widget.CustomLinearLayout
import com.community.mobile.widget.SelectorPopupwindow
import com.community.mobile.widget.fileSelector.FileManagerView
import com.community.mobile.widget.fileSelector.MultiFileUploadView
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.google.gson.Gson
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.norvetra.log.L
import java.io.File
import okhttp3.Cookie

@NBSInstrumented
class VoteVideoJsBridgeWebActivity1 : BaseActivity(), FileManagerView, MultiFileUploadView,
    ExampleView {
    private val TAG = "JsBridgeWebActivity---"
    private var url = ""
    private var mVoteTheme: String? = ""
    private var mRoomCode: String? = ""
    /**
     * initData always overwrites this. When the "mode" extra is absent it becomes 0, not 3.
     */
    private var mMode = 3
    var bizCode: String? = null
    var bizType: String? = null
    var bizEvent: String? = null
    /**
     * These lateinit callbacks are checked with isInitialized before use in every shown handler
     * except ownerFileUploadCallback. That one must be assigned before ownerFileUploadSuccess
     * runs, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var uploadFileCallback: CallBackFunction
    private lateinit var uploadWaterImageCallback: CallBackFunction
    private lateinit var uploadImageCallback: CallBackFunction
    private lateinit var ownerFileUploadCallback: CallBackFunction
    private var isProperty = false
    private var isOwnerUpload = false
    val propertyMap = HashMap<String, String>()//文件上传参数备份
    /**
     * onActivityResult reads the "impType", "orgCode" and "directImp" keys from this map and
     * passes "" for any key that is missing.
     */
    val ownerMap = HashMap<String, String>()//文件上传参数备份
    private lateinit var uploadOnlyFileCallback: CallBackFunction
    private lateinit var cameraAndAlbumCallback: CallBackFunction
    private lateinit var downloadFileCallback: CallBackFunction
    private var sharePopWindow: SharePopCommonWindow? = null
    private var selectorType: SelectorPopupwindow? = null
    private var selectorTypeStrs = mutableListOf<String>()
    /**
     * This is created on first use, for example by the first shared file or picker result, and
     * takes this activity as its FileManagerView and MultiFileUploadView.
     */
    private val presenter by lazy { FilePresenter(this) }
    private val httpPresenter by lazy { VoteDoorPresenter(this) }
    lateinit var serviceHelper: RecorderServiceDelegate
    /**
     * The keys read here must match the ones written by startActivity in the companion object.
     * String extras that are missing stay null, except the URL, which falls back to "".
     */
    override fun initData() {
        url = intent.getStringExtra("webview_url") ?: ""
        mVoteTheme = intent.getStringExtra("theme")
        mRoomCode = intent.getStringExtra("room")
        bizCode = intent.getStringExtra("biz_code")
        bizType = intent.getStringExtra("biz_type")
        bizEvent = intent.getStringExtra("biz_event")
        mMode = intent.getIntExtra("mode", 0)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The delegate is built from mVoteTheme and mRoomCode, so initData must already have
        // filled them. buttonClose, showCloseDialog and getVoteStatus all use it without an
        // isInitialized check.
        serviceHelper = RecorderServiceDelegate(this, mVoteTheme, mRoomCode)
    }

    override fun getLayoutId(): Int = R.layout.activity_web_js_bridge1
    override fun initView() {
        AndroidBug5497Workaround.assistActivity(this)
        val globalListener = CustomGlobalLayoutListener(
            this,
            findViewById<WebView>(R.id.webView),
            findViewById<WebView>(R.id.webView))
        // the registered listener only captures globalListener and does nothing on layout
        findViewById<WebView>(R.id.webView).viewTreeObserver.addOnGlobalLayoutListener { globalListener }
        // The close button in the custom title layout goes through the same onBack path as the
        // hardware back key, so web history is unwound before the activity closes.
        findViewById<CustomLinearLayout>(R.id.layout).showCloseBtn()
        findViewById<CustomLinearLayout>(R.id.layout)
            .setOnCloseListener(object : CustomLinearLayout.OnCloseClickListener {
                override fun onClose() {
                    onBack()
                }
            })
        findViewById<WebView>(R.id.webView).scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        val webSettings: WebSettings = findViewById<WebView>(R.id.webView).settings
        webSettings.javaScriptEnabled = true
        // The suffix is added to the WebView's default agent, so the page receives the stock
        // string followed by "/xdqapp".
        webSettings.userAgentString = webSettings.userAgentString + "/xdqapp"
        webSettings.loadWithOverviewMode = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // This lets an https page load http images and media, but not http scripts.
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        webSettings.pluginState = WebSettings.PluginState.ON //设置音视频
        webSettings.domStorageEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.allowContentAccess = true // 是否可访问Content Provider的资源，默认值true
        webSettings.allowFileAccess = true
        webSettings.loadsImagesAutomatically = true //设置自动加载图片
        webSettings.useWideViewPort = true
        webSettings.defaultTextEncodingName = "UTF-8"
        webSettings.builtInZoomControls = true
        webSettings.setSupportZoom(true)
        webSettings.mediaPlaybackRequiresUserGesture = false
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        findViewById<WebView>(R.id.webView).webChromeClient = webChromeClient
        // A plain WebViewClient keeps link navigation inside this WebView, so canGoBack in onBack
        // has history to step through.
        findViewById<WebView>(R.id.webView).webViewClient = WebViewClient()
        /**
         * 去除缩放按钮
         */
        webSettings.displayZoomControls = false
        selectorType = SelectorPopupwindow(this, window, window.decorView)
        // Each file in a ShareFileEvent is uploaded by its own uploadFile call, so a share of
        // three files gives three separate uploadFileSuccess calls.
        addSubscription(RxBusKotlin.toObservable(ShareFileEvent::class.java).subscribe { event ->
            for (model in (event as ShareFileEvent).fileList) {
                presenter.uploadFile(model.filePath)
            }
        })
    }

    override fun loadData() {
        super.loadData()
        // Cookies are wiped before stored ones are copied in. On Lollipop and later,
        // removeAllCookies runs asynchronously, so loadUrl is called from its callback. Otherwise
        // the removal could land after setCookies and delete the copied cookies.
        val cookieManager = CookieManager.getInstance()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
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
        // setCookies must run before loadUrl so the first request for the page already carries the
        // stored cookies.
        setCookies()
        L.d(TAG, url)
        // The WebView opens the address passed in the "webview_url" extra.
        findViewById<WebView>(R.id.webView).loadUrl(url)
    }

    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            // A null title leaves the old text in place. A title ending in "?" goes through
            // StringUtils.getStringWithRemoveStr with "?" first, and any other title is shown
            // unchanged.
            if (title != null) {
                if (title.endsWith("?")) {
                    findViewById<CustomLinearLayout>(R.id.layout).setTitleText(
                        StringUtils.getStringWithRemoveStr(title, "?"))
                } else {
                    findViewById<CustomLinearLayout>(R.id.layout).setTitleText(title)
                }
            }
        }
    }

    override fun onDestroy() {
        // clearCache(true) removes disk files as well as memory cache. The recorder service is
        // unbound only if onPostCreate has created the delegate.
        super.onDestroy()
        findViewById<WebView>(R.id.webView).clearHistory()
        findViewById<WebView>(R.id.webView).clearCache(true)
        findViewById<WebView>(R.id.webView).destroy()
        if (this::serviceHelper.isInitialized) serviceHelper.unbindService()
    }

    private fun setCookies() {
        // Each stored OkHttp cookie is rebuilt as a header-style string under its own domain. A
        // cookie named n with value v, domain d and path p becomes "n=v; domain=d; path=p", set
        // for URL d.
        val mgr = CookieManager.getInstance()
        mgr.setAcceptCookie(true)
        val cookies = PersistentCookieStore.getCookieStore().cookies
        for (cookieEn in cookies) {
            val cookie: Cookie = cookieEn
            mgr.setCookie(cookie.domain,
                cookie.name + "=" + cookie.value + "; domain=" + cookie.domain + "; path=" + cookie.path)
        }
        // Before Lollipop, CookieSyncManager.sync pushes the cookies to storage. Later versions
        // use CookieManager.flush.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.createInstance(this)
            CookieSyncManager.getInstance().sync()
        } else {
            CookieManager.getInstance().flush()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        //点击返回按钮的时候判断有没有上一页
        if (keyCode == KeyEvent.KEYCODE_BACK ) {
            // For the back key, super.onKeyDown is skipped, so the Activity's default back
            // handling never runs. onBack alone decides between going back in the page and
            // closing.
            onBack()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }


    override fun onBack() {
        // Page history comes first. Only when there is none does the activity close, which also
        // abandons any recording.
        if (findViewById<WebView>(R.id.webView).canGoBack()) {
            findViewById<WebView>(R.id.webView).goBack()
        } else {
            buttonClose()
        }
    }

    fun buttonClose() {
        // The recording is abandoned rather than uploaded before the activity finishes.
        serviceHelper.stopRecorderAbandon()
        finish()
    }

    fun showCloseDialog() {
        // When recording, the recorder is stopped before the dialog opens, so both buttons act on
        // a finished recording. The first button only closes, the second calls
        // serviceHelper.upload() before finish(), and when nothing is recording the activity
        // closes through buttonClose.
        if (serviceHelper.isRecording) {
            serviceHelper.stopRecorder()
            showBusinessDialog("结束并上传",
                "录音录像结束，立即上传数据",
                "稍后上传",
                "立即上传",
                { v ->
                    v?.dismiss()
                    finish()
                }) { v, _ ->
                serviceHelper.upload()
                v.dismiss()
                finish()
            }
        } else {
            buttonClose()
        }
    }

    fun getVoteStatus() {
        showLoading()
        // Null fields are sent as empty strings. The callback acts only on a non-null result, and
        // goneLoading is called inside that branch only.
        httpPresenter.getVoteStatus(mVoteTheme ?: "",
            bizCode ?: "",
            bizType ?: "",
            bizEvent ?: "",
            mRoomCode ?: "") {
            it?.let {
                goneLoading()
                if (it.voteStatus == "03") {
                    //需要录像上传
                    showCloseDialog()
                } else {
                    serviceHelper.stopRecorderAbandon()
                    finish()
                }
            }

        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // A null result intent is ignored for every request code, even when resultCode carries a
        // value.
        if (intent != null) {
            when (requestCode) {
                // Only the first selected path is converted to base64. The result goes to the page
                // only when uploadImageCallback is assigned, and nothing is uploaded here.
                1 -> {
                    //相机分组兼容上传
                    val result = intent.getStringArrayListExtra("select_result")
                    val isCameraImage = intent.getBooleanExtra("is_camera_image", false)
                    result?.let {
                        if (result != null && result.size > 0) {
                            val base64 = Base64Util.imageToBase64(result[0] ?: "")
                            if (this::uploadImageCallback.isInitialized) {
                                uploadImageCallback.onCallBack(base64)
                            }
                        }
                    }
                }

                RequestCode.TAKE_SEVERAL_IMAGE -> {
                    val result = intent.getStringArrayListExtra("select_result")
                    result ?: return
                    // Here the whole list is uploaded in one multipart call, and the response
                    // comes back through uploadMultiFileSuccess rather than uploadFileSuccess.
                    presenter.uploadMultipartFile(result)
                }
                20 -> {
                    ///单文件选择
                    if (resultCode == RESULT_OK) {
                        var result = intent.getStringArrayListExtra("select_result")
                        // An empty list is turned into null so the let block below never indexes
                        // it[0] on an empty list.
                        if (result != null && result.isEmpty()) {
                            result = null
                        }
                        result?.let {
                            presenter.uploadFile(it[0])
                        }
                    }
                }
                16 -> {
                    //相机回调
                    val result = intent.getStringArrayListExtra("select_result")
                    // Logged before the null and size checks. A missing or empty result falls
                    // back to File("").
                    CCLog.dd("文件压缩之前大小",
                        FileCustomUtils.getFileSize(File(result?.getOrNull(0) ?: "")))
                    // The callbacks are tried in a fixed order. uploadImageCallback gets the
                    // base64 of the first path first. If it is not assigned,
                    // uploadWaterImageCallback gets the same image, and each branch returns so
                    // only one receiver is served.
                    if (result != null && result.size > 0) {
                        val base64 = Base64Util.imageToBase64(result[0])
                        CCLog.dd(TAG, Thread.currentThread())
                        if (this::uploadImageCallback.isInitialized) {
                            uploadImageCallback.onCallBack(base64)
                            return
                        }
                        if (this::uploadWaterImageCallback.isInitialized) {
                            val data = if (result[0] == null) "" else result[0]
                            val newBase64 = Base64Util.imageToBase64(data)
                            uploadWaterImageCallback.onCallBack(newBase64)
                            return
                        }
                    }
                    // This is reached only when the result is empty or neither image callback is
                    // set. An empty list is skipped.
                    result?.takeIf { it.isNotEmpty() }?.let {
                        presenter.uploadFile(it[0])
                    }
                }
                10401 -> {
                    // isOwnerUpload picks the branch. When it is false, the file is uploaded as a
                    // plain file and the response reaches uploadFileSuccess. When it is true, the
                    // file goes through the spreadsheet import path. A non-OK result code matches
                    // neither branch and does nothing.
                    if (resultCode == RESULT_OK && !isOwnerUpload) {
                        val uri = intent.data
                        val DataList = ArrayList<String>()
                        // uri!! throws when the picker returns no data. If getRealPath returns
                        // null, DataList stays empty and the log below shows null before the
                        // isNotEmpty check runs.
                        val realPath = FileCustomUtils.getRealPath(this, uri!!)
                        if (realPath != null) {
                            DataList.add(realPath)
                        }
                        L.d(TAG, "选择的文件路径为" + DataList.firstOrNull())
                        if (DataList.isNotEmpty()) {
                            // DataList holds at most one path, so DataList[size - 1] is that
                            // single path.
                            presenter.uploadFile(DataList[DataList.size - 1])
                        }
                        return
                    } else if (resultCode == RESULT_OK && isOwnerUpload) {
                        val uri = intent.data
                        val DataList = ArrayList<String>()
                        val realPath = FileCustomUtils.getRealPath(this, uri!!)
                        if (realPath != null) {
                            DataList.add(realPath)
                        }
                        L.d(TAG, "选择的文件路径为" + DataList.firstOrNull())
                        if (DataList.isNotEmpty()) {
                            // The extension check ignores case, so "list.XLSX" passes while
                            // "list.csv" shows the toast and stops before any upload.
                            if (!DataList[DataList.size - 1].endsWith("xls", true) && !DataList[DataList.size - 1].endsWith("xlsx",
                                    true)) {
                                CCLog.showToast(this, "请上传xls、xlsx格式的文件！")
                                return
                            }
                            presenter.uploadOwnerFile(ownerMap["impType"] ?: "",
                                ownerMap["orgCode"] ?: "",
                                ownerMap["directImp"] ?: "",
                                DataList[DataList.size - 1])
                        }
                        return
                    }
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // The touch event is reported to the gesture instrumentation and then handled by the
        // normal dispatch. Its result is what gets returned.
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun uploadFileSuccess(entity: FileUpload) {
        // Only one callback receives each result, in this order: uploadFileCallback,
        // uploadOnlyFileCallback, cameraAndAlbumCallback, then uploadWaterImageCallback. Once an
        // earlier callback is assigned, the later ones never see single-file results.
        if (this::uploadFileCallback.isInitialized) {
            uploadFileCallback.onCallBack(Gson().toJson(entity))
            return
        }
        if (this::uploadOnlyFileCallback.isInitialized) {
            uploadOnlyFileCallback.onCallBack(Gson().toJson(entity))
            return
        }
        // 调相机或相册
        if (this::cameraAndAlbumCallback.isInitialized) {
            cameraAndAlbumCallback.onCallBack(Gson().toJson(entity))
            Log.e("cameraAndAlbumCallback", Gson().toJson(entity))
            return
        }
        if (this::uploadWaterImageCallback.isInitialized) {
            uploadWaterImageCallback.onCallBack(Gson().toJson(entity))
        }
    }

    /**
     * 多文件上传
     */
    override fun uploadMultiFileSuccess(entity: ArrayList<FileUpload>) {
        // Only cameraAndAlbumCallback receives multi-file results, serialized by Gson as a JSON
        // array of FileUpload objects. When it is not assigned the result is dropped.
        if (this::cameraAndAlbumCallback.isInitialized) {
            cameraAndAlbumCallback.onCallBack(Gson().toJson(entity))
            Log.e("cameraAndAlbumCallback", Gson().toJson(entity))
            return
        }
    }

    override fun getMyFeedback(entity: CfLeaveWord?) {
        TODO("Not yet implemented")
    }

    override fun feedbackSuccess(msg: String) {
        TODO("Not yet implemented")
    }

    /**
     * downloadFileCallback is lateinit. It is notified only once it has been assigned.
     */
    override fun downloadSuccess(path: String) {
        if (this::downloadFileCallback.isInitialized) {
            downloadFileCallback.onCallBack(path)
        }
        // The share sheet opens for the downloaded file whether or not the page callback was
        // notified.
        ShareUtils.share(this, File(path))
    }

    override fun ownerFileUploadSuccess(code: String) {
        // The code string from the owner import is passed to the page unchanged.
        ownerFileUploadCallback.onCallBack(code)
    }

    companion object {
        /**
         * The extra keys here must match those read in initData. roomCde and voteTheme are stored
         * under "room" and "theme", which feed the recorder delegate in onPostCreate.
         */
        fun startActivity(
            context: Context,
            url: String,
            bizCode: String?,
            bizType: String?,
            bizEvent: String?,
            voteTheme: String,
            roomCde: String,
            mode: Int,
            needInitService: Boolean = true
        ) {
            val intent = Intent(context, VoteVideoJsBridgeWebActivity1::class.java)
            intent.putExtra("webview_url", url)
            intent.putExtra("theme", voteTheme)
            intent.putExtra("room", roomCde)
            intent.putExtra("mode", mode)
            intent.putExtra("biz_code", bizCode)
            intent.putExtra("biz_type", bizType)
            intent.putExtra("biz_event", bizEvent)
            intent.putExtra("needInitService", needInitService)
            context.startActivity(intent)
        }
    }
}
