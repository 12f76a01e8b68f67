/*
 * Hosts a web page in a JsBridge WebView and lets that page drive native file, image, download,
 * phone and cookie features through named handlers. A typical upload goes from a page call into a
 * handler, which saves the page's CallBackFunction, sets the mode flags and shows the selector
 * popup. The popup's listener starts a picker, onActivityResult hands the chosen path to
 * FilePresenter, and the presenter's FileManagerView callback sends JSON back through the saved
 * function. Cookies follow a fixed order: loadData wipes WebView cookies, setCookies copies in the
 * persistent store's cookies, and only then is the page loaded. onDestroy wipes cookies and cache
 * again.
 */
package com.community.mobile.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.KeyEvent
import android.view.MotionEvent
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import com.community.mobile.R
import com.community.mobile.activity.progress.common.PreviewAllFileActivity
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.entity.CfLeaveWord
import com.community.mobile.entity.FileUpload
import com.community.mobile.entity.OcrVoteResultOut
import com.community.mobile.feature.common.event.ShareFileEvent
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
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.norvetra.log.L

import java.io.File
import java.net.URLDecoder

import kotlinx.android.synthetic.main.activity_web_js_bridge.*

import okhttp3.Cookie

/**
 * 物业信息JS交互界面
 */
class JsBridgeWebForPropertyActivity : BaseActivity(), FileManagerView {

    private val TAG = "JsBridgeWebActivity---"

    /**
     * Each callback field holds the JS callback of the latest request of its kind, so a newer page
     * request replaces an older pending one; the success methods check isInitialized before using
     * them.
     */
    private lateinit var uploadImageCallback: CallBackFunction
    private lateinit var uploadFileCallback: CallBackFunction
    private lateinit var ownerFileUploadCallback: CallBackFunction
    private lateinit var downloadFileCallback: CallBackFunction
    private lateinit var uploadOnlyFileCallback: CallBackFunction
    /**
     * Set from the "webview_url" extra and empty if absent; besides being loaded, it is the
     * reference host for the getcookie handler.
     */
    private var url: String = ""
    /**
     * Becomes true only in appfileuploadwithparam, and results with request code 20 are handled
     * only when it is true.
     */
    private var isProperty = false
    private lateinit var selectorType: SelectorPopupwindow
    /**
     * Filled from page JSON; a key missing from that JSON is stored as the text "null", because
     * toString on a null String? gives "null".
     */
    private val propertyMap = HashMap<String, String>()
    private val ownerMap = HashMap<String, String>()
    /**
     * A single list reused by every upload handler: each one clears it and then adds its own popup
     * labels, so labels never pile up across requests.
     */
    private var selectorTypeStrs: MutableList<String> = arrayListOf()
    /**
     * Chooses between the plain-upload and spreadsheet-import branches for request code 10401.
     */
    private var isOwnerUpload: Boolean = false
    /**
     * Lets uploadFileSuccess prefer uploadOnlyFileCallback over uploadFileCallback.
     */
    private var isOnlyFileUpload: Boolean = false


    override fun initData() {
        url = intent.getStringExtra("webview_url") ?: ""
    }

    override fun initView() {
        layout.showCloseBtn()
        webView.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
        val webSettings = webView.settings
        //允许使用javascript
        webSettings.javaScriptEnabled = true
        // Keeps the stock user agent and appends a suffix, so pages loaded here can see they run
        // inside this app.
        webSettings.userAgentString = "${webSettings.userAgentString}/xdqapp"
        //适应内容大小
        webSettings.loadWithOverviewMode = true
        if (Build.VERSION.SDK_INT >= 21) {
            // This mode lets a secure page load some insecure sub-resources; the property only
            // exists from API 21, hence the check.
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        //插件支持
        webSettings.pluginState = WebSettings.PluginState.ON
        //设置缓存
        webSettings.domStorageEnabled = true
        //支持通过JS打开新窗口
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        //缓存模式
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.allowContentAccess = true
        //支持文件读取
        webSettings.allowFileAccess = true
        //支持自动加载图片
        webSettings.loadsImagesAutomatically = true
        webSettings.useWideViewPort = true
        webSettings.defaultTextEncodingName = "UTF-8"
        webSettings.builtInZoomControls = true
        webSettings.setSupportZoom(true)
        webSettings.mediaPlaybackRequiresUserGesture = false
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        //标题显示
        webView.webChromeClient = webChromeClient
        webSettings.displayZoomControls = false
        selectorType = SelectorPopupwindow(this, window, window.decorView)

        // Each file in a shared-file event is uploaded in turn, and every result comes back
        // through uploadFileSuccess to whichever page callback is current.
        addSubscription(
            RxBusKotlin.toObservable(ShareFileEvent::class.java).subscribe { event ->
                event as ShareFileEvent
                event.fileList.forEach { file ->
                    presenter.uploadFile(file.filePath)
                }
            }
        )
    }


    /**
     * Cookies are cleared before loading, so the page starts with only the cookies that setCookies
     * copies from the persistent store.
     */
    override fun loadData() {
        super.loadData()
        val cookieManager = CookieManager.getInstance()
        // Below API 21, removal is synchronous, so the URL can load at once; CookieSyncManager
        // pushes the change to storage.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeAllCookie()
            CookieSyncManager.createInstance(this)
            CookieSyncManager.getInstance().sync()
            loadUrl()
        } else {
            // From API 21, removeAllCookies is asynchronous, so loading waits for its callback;
            // cookies set earlier could be wiped by the still-running removal.
            cookieManager.removeAllCookies {
                CookieManager.getInstance().flush()
                loadUrl()
            }
        }
    }


    private fun loadUrl() {
        setCookies()
        L.d(TAG, url)
        webView.loadUrl(url)
        // Handlers are registered right after the load starts and only once per loadData call; the
        // handler names are the names the page's JS calls.
        webView.registerHandler("backgo") { _, _ ->
            finish()
        }
        // Returns the persistent cookies as JSON only while the WebView's current URL has the same
        // host as the starting url; after navigating to another host the page gets "[]".
        webView.registerHandler("getcookie") { _, function ->
            val cookieList: List<Cookie> = PersistentCookieStore.getCookieStore().cookies
            function.onCallBack(if (StringUtils.isSameHost(webView.url, url)) Gson().toJson(cookieList) else "[]")
        }
        webView.registerHandler("suggestionboximageupload") { data, function ->
            L.d("jsData", data)
            // The picker is started with request code 1, which onActivityResult turns into a
            // Base64 string for uploadImageCallback.
            ImageSelector.builder()
                .useCamera(false) // 设置是否使用拍照
                .setSingle(true)  //设置是否单选
                .canPreview(true) //是否可以预览图片
                .setCrop(true)     // 是否裁剪图片
                .start(this, 1)
            uploadImageCallback = function
        }

        // Offers just the file-choice entry and sets isOnlyFileUpload, so the upload result goes
        // to uploadOnlyFileCallback rather than uploadFileCallback.
        webView.registerHandler("appOnlyFileUpload") { data, function ->
            isOwnerUpload = false
            isOnlyFileUpload = true
            selectorType.setNeedShowSelected(false)
            selectorTypeStrs.clear()
            selectorTypeStrs.add("文件选择")
            selectorType.setSelectorData(selectorTypeStrs)
            selectorType.show()
            selectorType.setClickListener(FileSelectOnlyClickListener(this))
            uploadOnlyFileCallback = function
        }
        webView.registerHandler("appFileUpload") { _, function ->
            isOwnerUpload = false
            isOnlyFileUpload = false
            selectorType.setNeedShowSelected(false)
            selectorTypeStrs.clear()
            selectorTypeStrs.add("拍摄")
            selectorTypeStrs.add("相册选择")
            selectorTypeStrs.add("文件选择")
            selectorType.setSelectorData(selectorTypeStrs)
            selectorType.show()
            selectorType.setClickListener(CameraAlbumFileClickListener(this))
            uploadFileCallback = function
        }
        webView.registerHandler("nexttask") { _, _ ->
            finish()
        }
        // The page's JSON must decode to a string map; its bizId is kept and isProperty is turned
        // on, which enables request code 20 results.
        webView.registerHandler("appfileuploadwithparam") { data, function ->
            val map = GsonUtils.fromJson<Map<String, String>>(
                data,
                object : TypeToken<Map<String, String>>() {}.type
            )
            propertyMap["bizId"] = map["bizId"].toString()
            CCLog.dd(TAG, "appfileuploadwithparam")
            isOwnerUpload = false
            isOnlyFileUpload = false
            isProperty = true
            selectorType.setNeedShowSelected(false)
            selectorTypeStrs.clear()
            selectorTypeStrs.add("文件选择")
            selectorTypeStrs.add("我分享的文件")
            selectorType.setSelectorData(selectorTypeStrs)
            selectorType.show()
            selectorType.setClickListener(FileOrShareClickListener(this))
            uploadFileCallback = function
        }
        webView.registerHandler("appImgUpload") { _, function ->
            isOwnerUpload = false
            isOnlyFileUpload = false
            selectorType.setNeedShowSelected(false)
            selectorTypeStrs.clear()
            selectorTypeStrs.add("拍摄")
            selectorTypeStrs.add("相册选择")
            selectorType.setSelectorData(selectorTypeStrs)
            selectorType.show()
            selectorType.setClickListener(PhotoCameraClickListener(this))
            uploadFileCallback = function
        }
        // Opens the preview screen from the page's fileName and param; missing keys are passed as
        // the text "null".
        webView.registerHandler("previewFile") { data, _ ->
            val map = GsonUtils.fromJson<Map<String, String>>(
                data,
                object : TypeToken<Map<String, String>>() {}.type
            )
            PreviewAllFileActivity.startActivity(
                this,
                map["fileName"].toString(),
                map["param"].toString()
            )
        }

        // The file name arrives URL-encoded and is decoded as UTF-8, e.g. "a%20b.pdf" becomes "a
        // b.pdf"; downloadSuccess later returns the local path to the saved callback.
        webView.registerHandler("downloadfile") { data, function ->
            val map = GsonUtils.fromJson<Map<String, String>>(
                data,
                object : TypeToken<Map<String, String>>() {}.type
            )
            presenter.downLoadFile(
                map["param"].toString(),
                URLDecoder.decode(map["fileName"].toString(), "UTF-8")
            )
            downloadFileCallback = function
        }
        webView.registerHandler("getuseraccount") { _, function ->
            function.onCallBack(UserUntils.getAccount())
        }
        // Keeps the three import parameters in ownerMap and sets isOwnerUpload, so the next 10401
        // result is sent to uploadOnlyOwnerFile checks and uploadOwnerFile instead of plain
        // upload.
        webView.registerHandler("ownerFileUpload") { data, function ->
            val map = GsonUtils.fromJson<HashMap<String, String>>(
                data,
                object : TypeToken<HashMap<String, String>>() {}.type
            )
            ownerMap["impType"] = map["impType"].toString()
            ownerMap["orgCode"] = map["orgCode"].toString()
            ownerMap["directImp"] = map["directImp"].toString()
            isOwnerUpload = true
            selectorType.setNeedShowSelected(false)
            selectorTypeStrs.clear()
            selectorTypeStrs.add("文件选择")
            selectorType.setSelectorData(selectorTypeStrs)
            selectorType.show()
            selectorType.setClickListener(FileSelectClickListener(this))
            ownerFileUploadCallback = function
        }
        webView.registerHandler("appcallphone") { data, function ->
            val map = GsonUtils.fromJson<HashMap<String, String>>(
                data,
                object : TypeToken<HashMap<String, String>>() {}.type
            )
            Utils.callPhone(this, map["phoneNum"].toString())

        }
    }


    /**
     * Copies each stored cookie into the WebView as "name=value; domain=d; path=p"; e.g. name sid,
     * value abc, domain example.com, path / gives "sid=abc; domain=example.com; path=/".
     */
    private fun setCookies() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        for (cookie in PersistentCookieStore.getCookieStore().cookies) {
            cookieManager.setCookie(
                cookie.domain, cookie.name + "=" + cookie.value + "; domain=" + cookie.domain +
                        "; path=" + cookie.path
            )
        }
        // Persists the copied cookies before the page request is made, using the sync API below 21
        // and flush from 21.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.createInstance(this)
            CookieSyncManager.getInstance().sync()
        } else {
            CookieManager.getInstance().flush()
        }
    }

    /**
     * Removes every WebView cookie and clears history and cache before destroying the view, so a
     * later instance starts from the persistent store again.
     */
    override fun onDestroy() {
        super.onDestroy()
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.removeAllCookie()
        if (android.os.Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.createInstance(this)
            CookieSyncManager.getInstance().sync() //同步cookie
        } else {
            CookieManager.getInstance().flush()
        }
        //清除web view缓存
        webView.clearHistory()
        webView.clearCache(true)
        //释放资源
        webView.destroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_web_js_bridge
    }

    /**
     * Walks back through the page's history first and closes the screen only when no earlier page
     * remains.
     */
    override fun onBack() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
         // The back key goes through onBack and is not passed to super, so the activity is not
         // closed directly by the key.
         if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null result intent is ignored for every request code, so a cancelled picker leaves the
        // page callback unanswered.
        if (data != null) {
            val filePaths = ArrayList<String>()
            when (requestCode) {
                1 -> {
                    //选择照片
                    val pathList = data.getStringArrayListExtra(
                        "select_result"
                    )
                    val isCameraImage = data.getBooleanExtra(
                        "is_camera_image",
                        false
                    )
                    // Only the first selected path is converted; an empty list sends nothing back
                    // to the page.
                    if (pathList != null && pathList.size > 0) {
                        val base64 = Base64Util.imageToBase64(pathList[0] ?: "")
                        uploadImageCallback.onCallBack(base64)
                    }
                }

                16 -> {
                    //相册选择
                    val files = data.getStringArrayListExtra("select_result")
                    if (files != null) {
                        // The last entry of the returned list is uploaded.
                        presenter.uploadFile(files[files.size - 1])
                    }
                }
                20 ->
                    if (resultCode == Activity.RESULT_OK && isProperty) {//我分享的文件
                        presenter.uploadFile(
                            FileCustomUtils.getRealPath(
                                this@JsBridgeWebForPropertyActivity,
                                data.data!!
                            ) ?: ""
                        )
                    }
                // At most one path is added here, so filePaths.size - 1 is always 0; a path that
                // getRealPath cannot resolve leaves the list empty and nothing is uploaded.
                10401 ->
                    if (resultCode == Activity.RESULT_OK && !isOwnerUpload) {
                        FileCustomUtils.getRealPath(this@JsBridgeWebForPropertyActivity, data.data!!)?.let {
                            filePaths.add(it)
                        }
                        L.d(TAG, "选择的文件路径为" + filePaths.getOrNull(0))
                        if (filePaths.isNotEmpty()) {
                            presenter.uploadFile(filePaths[filePaths.size - 1])
                        }
                    } else if (resultCode == Activity.RESULT_OK && isOwnerUpload) {
                        FileCustomUtils.getRealPath(this@JsBridgeWebForPropertyActivity, data.data!!)?.let {
                            filePaths.add(it)
                        }
                        L.d(TAG, "选择的文件路径为" + filePaths.getOrNull(0))
                        if (filePaths.isNotEmpty()) {
                            // The extension check ignores case, so "list.XLSX" is imported while
                            // "list.csv" only shows a toast asking for xls or xlsx.
                            if ((filePaths[filePaths.size - 1]).endsWith("xls", true) || (filePaths[filePaths.size - 1]).endsWith("xlsx", true)) {
                                presenter.uploadOwnerFile(
                                    ownerMap["impType"] ?: "",
                                    ownerMap["orgCode"] ?: "",
                                    ownerMap["directImp"] ?: "",
                                    filePaths[filePaths.size - 1]
                                )
                            } else {
                                CCLog.showToast(
                                    this@JsBridgeWebForPropertyActivity, "请上传xls、xlsx格式的文件！"
                                )
                            }
                        }
                    }

            }
        }
    }

    /**
     * The callback is chosen by priority: the only-file callback if isOnlyFileUpload is set and it
     * exists, otherwise uploadFileCallback if it exists, otherwise the only-file callback. E.g.
     * appFileUpload followed by appOnlyFileUpload sends the result to uploadOnlyFileCallback.
     */
    override fun uploadFileSuccess(entity: FileUpload) {
        if (isOnlyFileUpload && ::uploadOnlyFileCallback.isInitialized) {
            uploadOnlyFileCallback.onCallBack(Gson().toJson(entity))
            return
        }
        if (::uploadFileCallback.isInitialized) {
            uploadFileCallback.onCallBack(Gson().toJson(entity))
            return
        }
        if (::uploadOnlyFileCallback.isInitialized) {
            uploadOnlyFileCallback.onCallBack(Gson().toJson(entity))
        }
    }


    /**
     * The local path goes to the page first, and then the system share sheet is opened for the
     * same file.
     */
    override fun downloadSuccess(path: String) {
        if (::downloadFileCallback.isInitialized) {
            downloadFileCallback.onCallBack(path)
        }
        ShareUtils.share(this, File(path))

    }

    /**
     * The result code goes to both the owner-import callback and uploadFileCallback, if each has
     * been set.
     */
    override fun ownerFileUploadSuccess(code: String) {
        if (::ownerFileUploadCallback.isInitialized) {
            ownerFileUploadCallback.onCallBack(code)
        }
        if (::uploadFileCallback.isInitialized) {
            uploadFileCallback.onCallBack(code)
        }
    }

    override fun feedbackSuccess(msg: String) {
        TODO("Not yet implemented")
    }

    override fun getMyFeedback(entity: CfLeaveWord?) {
        TODO("Not yet implemented")
    }

    override fun voteOcrSuccess(out: OcrVoteResultOut) {
        super.voteOcrSuccess(out)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 设置webview标题
     */
    private val webChromeClient = object : WebChromeClient() {
        // A null title is ignored; a title ending in "?" is passed through
        // StringUtils.getStringWithRemoveStr with "?" before it is shown.
        override fun onReceivedTitle(view: WebView?, title: String?) {
            title?.let {
                if (title.endsWith("?")) {
                    layout.setTitleText(StringUtils.getStringWithRemoveStr(title, "?"))
                } else {
                    layout.setTitleText(title)
                }
            }
        }
    }

    companion object {
        /**
         * The url is passed as the "webview_url" extra that initData reads.
         */
        fun startActivity(context: Context, url: String) {
            val intent = Intent(context, JsBridgeWebForPropertyActivity::class.java)
            intent.putExtra("webview_url", url)
            context.startActivity(intent)
        }

    }

    /**
     * Created lazily on first use, so the handlers and the RxBus subscription can reach it even
     * though it is declared last; it reports back through this activity as its FileManagerView.
     */
    private val presenter: FilePresenter by lazy { FilePresenter(this) }

}
