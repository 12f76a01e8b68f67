/*
 * Hosts an H5 page in a BridgeWebView and answers the page's bridge calls with native features.
 * startActivity passes the URL as an extra and initData reads it. initView sets up the WebView and
 * title bar, then loadData clears old cookies before loadUrl copies the app's stored cookies in,
 * loads the page and registers the handlers. Those handlers open camera, gallery or file pickers,
 * and onActivityResult turns the chosen item into either a Base64 reply or a presenter upload
 * whose result comes back through uploadFileSuccess. Back and close presses with no WebView
 * history left go to presenter.getBaseDic(), and onDestroy wipes cookies, history and cache.
 */
package com.community.mobile.webview

import android.app.Activity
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
import android.webkit.WebSettings
import android.webkit.WebView

import com.community.mobile.HomeActivity
import com.community.mobile.R
import com.community.mobile.activity.login.LoginActivity
import com.community.mobile.activity.progress.common.PreviewAllFileActivity
import com.community.mobile.activity.view.StartLaunchView
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.entity.FileUpload
import com.community.mobile.http.cookie.PersistentCookieStore
import com.community.mobile.presenter.StartLaunchWebViewPresenter
import com.community.mobile.utils.Base64Util
import com.community.mobile.utils.FileCustomUtils
import com.community.mobile.utils.GsonUtils
import com.community.mobile.utils.StringUtils
import com.community.mobile.widget.CustomLinearLayout
import com.community.mobile.widget.SelectorPopupwindow
import com.donkingliang.imageselector.utils.ImageSelector
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument
import com.norvetra.log.L

import me.rosuh.filepicker.config.FilePickerManager

/**
 * H5项目页面
 */
@NBSInstrumented
class JsBridgeWebFroLaunchActivity : BaseActivity(), StartLaunchView {
    private val TAG = "JsBridgeWebFroLaunchActivity---"
    /**
     * Stays null if the intent carried no "webview_url" extra; loadUrl and its log fall back to an
     * empty string in that case.
     */
    private var url: String? = ""
    private lateinit var selectorType: SelectorPopupwindow
    /**
     * One list shared by both picker handlers; each clears and refills it before handing it to the
     * popup, so entries from the other handler never remain.
     */
    private val selectorTypeStrs = mutableListOf<String>()

    private val presenter by lazy { StartLaunchWebViewPresenter(this) }

    /**
     * Set by the "suggestionboximageupload" handler and read when request code 1 returns, so the
     * reply reaches whichever page call opened the picker.
     */
    private lateinit var uploadImageCallback: CallBackFunction
    /**
     * Shared by "appFileUpload" and "appImgUpload"; whichever handler ran last receives the upload
     * result in uploadFileSuccess.
     */
    private lateinit var uploadFileCallback: CallBackFunction
    private var filePreviewCallback: CallBackFunction? = null

    companion object {
        /**
         * 启动本页面所需要的参数
         *
         * @param context 上下文
         */
        fun startActivity(context: Context, url: String) {
            val intent = Intent(context, JsBridgeWebFroLaunchActivity::class.java)
            intent.putExtra("webview_url", url)
            context.startActivity(intent)
        }
    }

    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        // Copies each page title into the title bar; a null title leaves the current text
        // unchanged.
        override fun onReceivedTitle(view: WebView?, title: String?) {
            if (title != null) {
                (findViewById(R.id.layout) as CustomLinearLayout).setTitleText(title)
            }
        }
    }

    override fun onBackClick() {
        // Leaving is handed to the presenter instead of calling finish() here; ticketExpire and
        // ticketValid are the view callbacks that close the page.
        presenter.getBaseDic()
    }

    override fun initData() {
        url = intent.getStringExtra("webview_url")
    }

    override fun initView() {
        (findViewById(R.id.layout) as CustomLinearLayout).showCloseBtn()
        (findViewById(R.id.layout) as CustomLinearLayout).setOnCloseListener(object :
            CustomLinearLayout.OnCloseClickListener {
            override fun onClose() {
                // The close button ends the page the same way as the back button, through the
                // presenter rather than finish().
                presenter.getBaseDic()
            }
        })
        (findViewById(R.id.layout) as CustomLinearLayout).setClickListener(object : CustomLinearLayout.onFinishClickListener {
            override fun onBack() {
                presenter.getBaseDic()
            }
        })

        (findViewById(R.id.webView) as BridgeWebView).scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        val webSetting = (findViewById(R.id.webView) as BridgeWebView).settings
        webSetting.javaScriptEnabled = true
        // Appends a fixed suffix to the WebView's default user agent instead of replacing it.
        webSetting.userAgentString = webSetting.userAgentString + "/xdqapp"
        //自适应屏幕
        webSetting.loadWithOverviewMode = true
        // mixedContentMode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        webSetting.pluginState = WebSettings.PluginState.ON
        // 开启 DOM storage API 功能
        webSetting.domStorageEnabled = true
        //允许 JavaScript 自动打开窗口
        webSetting.javaScriptCanOpenWindowsAutomatically = true
        // 设置 WebView 缓存模式
        webSetting.cacheMode = WebSettings.LOAD_DEFAULT
        webSetting.allowContentAccess = true
        webSetting.allowFileAccess = true
        webSetting.loadsImagesAutomatically = true

        webSetting.useWideViewPort = true
        webSetting.defaultTextEncodingName = "UTF-8"
        webSetting.setBuiltInZoomControls(true)
        webSetting.setSupportZoom(true)
        webSetting.mediaPlaybackRequiresUserGesture = false

        // Together with useWideViewPort and loadWithOverviewMode, this fits the page to the screen
        // width.
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        (findViewById(R.id.webView) as BridgeWebView).webChromeClient = webChromeClient
        webSetting.displayZoomControls = false
        // The popup is built once here and reused by both picker handlers in loadUrl.
        selectorType = SelectorPopupwindow(this, window, window.decorView)
    }

    /**
     * Cookies must be cleared before loadUrl writes new ones. On API 21 and later removeAllCookies
     * runs asynchronously, so loadUrl is called from its callback; calling it straight after would
     * let the late clear wipe the cookies setCookies just wrote.
     */
    override fun loadData() {
        super.loadData()
        val cookieManager = CookieManager.getInstance()
        // Below API 21 the clear is synchronous, and CookieSyncManager is needed to persist it, so
        // loadUrl can follow directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeAllCookie()

            CookieSyncManager.createInstance(this)
            CookieSyncManager.getInstance().sync()
            loadUrl()
        } else {
            cookieManager.removeAllCookies { value ->
                CookieManager.getInstance().flush()
                loadUrl()
            }
        }
    }

    /**
     * 加载页面
     */
    private fun loadUrl() {
        // Cookies are copied into the WebView before the page request starts, so the first request
        // already carries them.
        setCookies()
        L.d(TAG, url ?: "")
        NBSWebLoadInstrument.loadUrl((findViewById(R.id.webView) as BridgeWebView), url ?: "")

        (findViewById(R.id.webView) as BridgeWebView).registerHandler("backgo") { data, function ->
            finish()
        }

        (findViewById(R.id.webView) as BridgeWebView).registerHandler("getcookie") { data, function ->
            val cookies = PersistentCookieStore.getCookieStore().getCookies()
            // Cookies are only handed over while the page shown is on the same host as the launch
            // URL, as judged by StringUtils.isSameHost; any other page gets an empty JSON array.
            function.onCallBack(if (StringUtils.isSameHost((findViewById(R.id.webView) as BridgeWebView).url, url)) Gson().toJson(cookies) else "[]")
        }

        (findViewById(R.id.webView) as BridgeWebView).registerHandler(
            "suggestionboximageupload"
        ) { data, function ->
            L.d("jsData", data)
            // Single image with crop under request code 1; onActivityResult returns it to the page
            // as Base64 rather than uploading it.
            ImageSelector.builder().useCamera(false).setSingle(true).canPreview(true).setCrop(true)
                .start(this@JsBridgeWebFroLaunchActivity, 1)
            uploadImageCallback = function
        }

        (findViewById(R.id.webView) as BridgeWebView).registerHandler(
            "appFileUpload"
        ) { data, function ->
            selectorType.setNeedShowSelected(false)
            // The order of the three entries fixes the positions used in onItemOnClick below: 0
            // camera, 1 gallery, 2 file picker.
            selectorTypeStrs.clear()
            selectorTypeStrs.add("拍摄")
            selectorTypeStrs.add("相册选择")
            selectorTypeStrs.add("文件选择")
            selectorType.setSelectorData(selectorTypeStrs)
            selectorType.show()
            selectorType.setClickListener(object : SelectorPopupwindow.SelectorOnClickListener {
                override fun onItemOnClick(position: Int, value: String) {
                    // Camera and gallery share request code 16 and the file picker uses 10401;
                    // onActivityResult routes by these codes, so changing one means changing both
                    // places.
                    when (position) {
                        0 -> {
                            ImageSelector.builder().setCrop(false).onlyTakePhoto(true)
                                .start(
                                    this@JsBridgeWebFroLaunchActivity,
                                    16
                                )
                        }
                        1 -> ImageSelector.builder().useCamera(false).setSingle(true).canPreview(true)
                            .start(
                                this@JsBridgeWebFroLaunchActivity,
                                16
                            )
                        2 -> {
                            FilePickerManager.from(this@JsBridgeWebFroLaunchActivity)
                                .enableSingleChoice()
                                .setTheme(R.style.FilePickerThemeCustom)
                                .forResult(10401)
                        }
                    }
                }

            })
            // Stored when the popup opens, before the user picks, so the callback is ready when
            // the upload finishes.
            uploadFileCallback = function
        }

        (findViewById(R.id.webView) as BridgeWebView).registerHandler("appImgUpload") {data, function ->
            selectorType.setNeedShowSelected(false)
            // Same as "appFileUpload" but with only camera and gallery, so no file picker request
            // can start from here.
            selectorTypeStrs.clear()
            selectorTypeStrs.add("拍摄")
            selectorTypeStrs.add("相册选择")
            selectorType.setSelectorData(selectorTypeStrs)
            selectorType.show()
            selectorType.setClickListener(object : SelectorPopupwindow.SelectorOnClickListener{
                override fun onItemOnClick(position: Int, value: String) {
                    when (position) {
                        0 -> {
                            ImageSelector.builder().setCrop(false).onlyTakePhoto(true)
                                .start(
                                    this@JsBridgeWebFroLaunchActivity,
                                    16
                                )
                        }
                        1 -> ImageSelector.builder().useCamera(false).setSingle(true).canPreview(true)
                            .start(
                                this@JsBridgeWebFroLaunchActivity,
                                16
                            )
                    }
                }

            })
            uploadFileCallback = function
        }
        (findViewById(R.id.webView) as BridgeWebView).registerHandler("previewFile") { data, function ->
            val param = GsonUtils.fromJson<Map<String, String>>(
                data,
                object : TypeToken<Map<String, String>>() {}.type
            )
            // Values are read from a string map parsed from the page's JSON; a missing key arrives
            // as the text "null" because of toString().
            PreviewAllFileActivity.startActivity(
                this, param["fileName"].toString(), param["param"].toString()
            )
        }
    }

    /**
     * Builds one Set-Cookie style string per stored cookie, keyed by its domain. For example, name
     * "a", value "1", domain "host" and path "/" become "a=1; domain=host; path=/".
     */
    private fun setCookies() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        val cookies = PersistentCookieStore.getCookieStore().getCookies()
        for (cookie in cookies) {
            cookieManager.setCookie(
                cookie.domain, cookie.name + "=" + cookie.value
                        + "; domain=" + cookie.domain + "; path=" + cookie.path
            )
        }
        // Writes are flushed to storage so the WebView sees them; the API differs below and from
        // API 21.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.createInstance(this)
            CookieSyncManager.getInstance().sync()
        } else {
            CookieManager.getInstance().flush()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_web_js_bridge
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, so cookies copied in by setCookies do not outlive this page
        // inside the WebView.
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.removeAllCookie()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.createInstance(this)
            CookieSyncManager.getInstance().sync()
        } else {
            CookieManager.getInstance().flush()
        }
        (findViewById(R.id.webView) as BridgeWebView).clearHistory()
        (findViewById(R.id.webView) as BridgeWebView).clearCache(true)
        (findViewById(R.id.webView) as BridgeWebView).destroy()
    }

    /**
     * Walks the WebView history first; only when no page is left does it go to the presenter as
     * the close button does.
     */
    override fun onBack() {
        if ((findViewById(R.id.webView) as BridgeWebView).canGoBack()) {
            (findViewById(R.id.webView) as BridgeWebView).goBack()
        } else {
            presenter.getBaseDic()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack()
            // super.onKeyDown is skipped for the back key, so the activity's default back handling
            // does not run in addition to onBack.
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null data intent, for example after a cancelled picker, is ignored for every request
        // code.
        if (data != null) {
            when (requestCode) {
                1 -> {
                    val images = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT)
                    val isCameraImage = data.getBooleanExtra(ImageSelector.IS_CAMERA_IMAGE, false)
                    // Only the first selected image is used; the single-select picker returns at
                    // most one in normal use.
                    if (images != null && images.size > 0) {
                        val header = Base64Util.imageToBase64(images[0] ?: "")
                        uploadImageCallback.onCallBack(header)
                    }
                }
                16 -> {
                    val images = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT)
                    if (images != null) {
                        // 调用presenter上传文件
                        presenter.uploadFile(images[images.size - 1])
                    }
                }
                10401 -> {
                    // Unlike codes 1 and 16, this one checks resultCode, so a cancelled file pick
                    // returns without uploading.
                    if (resultCode != Activity.RESULT_OK) return

                    val uri: Uri? = data.data
                    val files = ArrayList<String>()

                    // getRealPath may give null for a content URI it cannot resolve; files then
                    // stays empty and the check below stops before uploading.
                    FileCustomUtils.getRealPath(
                        this,
                        uri!!
                    )?.let { files.add(it) }
                    L.d(TAG, "选择的文件路径为" + files.getOrNull(0))
                    if (files.isEmpty()) return
                    // 调用presenter上传文件
                    presenter.uploadFile(files[files.size - 1])
                }
            }
        }
    }

    override fun uploadFileSuccess(entity: FileUpload) {
        // The FileUpload entity is sent back to the page as JSON through the callback of the last
        // upload handler that ran.
        uploadFileCallback.onCallBack(Gson().toJson(entity))
    }

    override fun ticketExpire() {
        // Opens the login page on top of a cleared stack and closes this page.
        baseStartActivityClearTop(LoginActivity().javaClass)
        finish()
    }

    override fun ticketValid() {
        // Opens the home page on top of a cleared stack and closes this page.
        baseStartActivityClearTop(HomeActivity().javaClass)
        finish()
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Passes each touch to the instrumentation before normal dispatch, without changing the
        // result.
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Each lifecycle override wraps the super call in begin and end instrumentation calls; the
        // order must stay as is so the timing covers the super call.
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    public override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    public override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    public override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    public override fun onStop() {
        // Only onStop reports before super, with a single call rather than a begin and end pair.
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }
}
