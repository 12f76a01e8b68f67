/*
 * Hosts a web page in a BridgeWebView and serves the named JavaScript handlers that page calls:
 * file and image picking and upload, downloads, cookie handover, printing, ID scanning, phone
 * calls and closing the screen. The launch URL comes in through an intent extra. loadData clears
 * the WebView's cookies, copies the persisted app cookies into CookieManager, loads the page and
 * registers the handlers. Each upload handler stores its bridge callback in a lateinit field and
 * in requestingCallback, and opens a picker popup or the image selector. onActivityResult then
 * either returns Base64 image data directly or sends a path to FilePresenter. The presenter
 * reports back through the FileManagerView methods, which answer the stored callback.
 */
package com.community.mobile.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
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
import com.community.mobile.activity.progress.common.PreviewAllFileActivity
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.entity.CfLeaveWord
import com.community.mobile.entity.FileUpload
import com.community.mobile.entity.JsCommonModel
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
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.norvetra.log.L

import io.github.anotherjack.avoidonresult.AvoidOnResult

import java.io.File

import kotlinx.android.synthetic.main.activity_web_js_bridge.*

@NBSInstrumented
class JsBridgeWebHorizontalActivity : BaseActivity(), FileManagerView {

    private val TAG = "JsBridgeWebActivity---"
    private var url: String = ""
    private lateinit var uploadImageCallback: CallBackFunction
    private lateinit var uploadFileCallback: CallBackFunction
    private lateinit var uploadOnlyFileCallback: CallBackFunction
    private lateinit var cameraAndAlbumCallback: CallBackFunction
    private lateinit var uploadWaterImageCallback: CallBackFunction
    private lateinit var ownerFileUploadCallback: CallBackFunction
    private lateinit var downloadFileCallback: CallBackFunction
    // Only ever reassigned, never cleared, so it always names the latest upload requester;
    // onActivityResult compares it by identity (===) and uploadFileSuccess answers it first.
    private var requestingCallback: CallBackFunction? = null//最近一次发起上传的回调
    private lateinit var selectorType: SelectorPopupwindow
    // Chooses which half of the 10401 result branch runs; only ownerFileUpload sets it true, and
    // most other upload handlers reset it to false.
    private var isOwnerUpload: Boolean = false//是否业委会上传 云表格文件
    private var isProperty: Boolean = false
    val propertyMap = HashMap<String, String>()
    val ownerMap = HashMap<String, String>()

    // One list shared by every popup handler, so each handler clears it and refills it before
    // show(); the item position passed to the click listener is the index into this list.
    private var selectorTypeStrs: MutableList<String> = ArrayList()
    // Built on first use with this activity as its FileManagerView, so upload and download results
    // come back through uploadFileSuccess, downloadSuccess and ownerFileUploadSuccess below.
    private val presenter: FilePresenter by lazy {
        FilePresenter(this)
    }

    companion object {
        /**
         * Puts the URL under "webview_url", the key initData reads back.
         */
        fun startActivity(context: Context, url: String) {
            val intent = Intent(context, JsBridgeWebHorizontalActivity::class.java)
            intent.putExtra("webview_url", url)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        // A missing extra leaves url as the empty string rather than null.
        url = intent.getStringExtra("webview_url") ?: ""
    }

    override fun initView() {

        AndroidBug5497Workaround.assistActivity(this)
        val globalListener = CustomGlobalLayoutListener(this, webView, webView)
        webView.getViewTreeObserver().addOnGlobalLayoutListener {
            globalListener
        }

        layout.showCloseBtn()

        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)

        val webSettings = webView.getSettings()
        webSettings.setJavaScriptEnabled(true)
        // Keeps the default agent and appends "/xdqapp", so the page receives the normal WebView
        // agent followed by that suffix.
        webSettings.setUserAgentString("" + webSettings.getUserAgentString() + "/xdqapp")
        webSettings.setLoadWithOverviewMode(true)
        // setMixedContentMode exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
        }
        //支持插件
        webSettings.setPluginState(WebSettings.PluginState.ON);
        //开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true)
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT)
        webSettings.setAllowContentAccess(true)
        //允许访问文件数据
        webSettings.setAllowFileAccess(true)


        webSettings.setDefaultTextEncodingName("UTF-8") // 设置默认解码
        webSettings.setBuiltInZoomControls(true) // 设置支持缩放
        webSettings.setSupportZoom(true) // 设定支持缩放

        //支持自动加载图片
        webSettings.loadsImagesAutomatically = true
        webSettings.setMediaPlaybackRequiresUserGesture(false)
        //设置此属性，可任意比例缩放。大视图模式
        webSettings.setUseWideViewPort(true)
        //自适应屏幕
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)


        // The chrome client only handles the page title; navigation decisions go to MyWebClient.
        webView.setWebChromeClient(webChromeClient)
        webView.setWebViewClient(MyWebClient(webView, this))
        //消除右下角的缩放图标
        webSettings.setDisplayZoomControls(false);


        // One popup instance is reused by every picker handler; each handler swaps in its own
        // items and click listener before showing it.
        selectorType = SelectorPopupwindow(this, window, window.decorView);
        // Shared files from elsewhere in the app arrive as ShareFileEvent. Each file in the event
        // is uploaded separately, and each success is reported through uploadFileSuccess to the
        // current requestingCallback.
        val subscribe =
            RxBusKotlin.toObservable(ShareFileEvent::class.java).
                subscribe { event ->
                    event.fileList.forEach {
                        presenter.uploadFile(it.filePath)
                    }
            }
        // Handed to the base activity's subscription list instead of being kept in a field.
        addSubscription(subscribe)

    }

    override fun loadData() {
        super.loadData()
        // Clears every WebView cookie before the page loads, then loadUrl writes the persisted app
        // cookies back in, so the page starts with only the app's session.
        val manager = CookieManager.getInstance()
        // Below API 21 removal is synchronous and needs CookieSyncManager to persist it. From API
        // 21 removal is asynchronous, so loadUrl runs inside the completion callback; otherwise
        // the late removal could wipe the cookies setCookies has just written.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            manager.removeAllCookie();
            CookieSyncManager.createInstance(this)
            CookieSyncManager.getInstance().sync()
            loadUrl()
        } else {
            manager.removeAllCookies { CookieManager.getInstance().flush()
                loadUrl()
            };
        }

    }

    // Writes cookies first so the first request already carries them, then starts the load and
    // registers the bridge handlers while the page is loading.
    private fun loadUrl() {
        setCookies()
        L.d(TAG, url);
        webView.loadUrl(url);

        webView.registerHandler("backgo") { data, function ->
            finish()
        }

        webView.registerHandler("getcookie") { data, function ->
            CCLog.d(TAG, "getcookie111 ${System.currentTimeMillis()}" );
            val cookies =  PersistentCookieStore.getCookieStore().cookies
            // Returns the persisted cookies as JSON only when StringUtils.isSameHost accepts the
            // current page URL against the launch url. Otherwise it returns "[]", so a page
            // navigated elsewhere gets an empty list.
            function.onCallBack(if (StringUtils.isSameHost(webView.url, url)) Gson().toJson(cookies) else "[]");
            CCLog.d(TAG, "getcookie222 ${System.currentTimeMillis()}" );
        }


        //这里js调用java方法的例子
        webView.registerHandler("suggestionboximageupload") { data, function ->
            L.d("jsData", data)
            // Single-select album with cropping and no camera, under request code 1;
            // onActivityResult answers uploadImageCallback with the Base64 of the chosen image
            // instead of uploading it.
            ImageSelector.builder()
                .useCamera(false) // 设置是否使用拍照
                .setSingle(true)  //设置是否单选
                .canPreview(true) //是否可以预览
                .setCrop(true)  //是否裁剪
                .start(this, 1); // 打开相册

            uploadImageCallback = function
            requestingCallback = function

        }
        // Offers one popup entry that opens the document picker. The picked file comes back
        // through the 10401 branch, is uploaded by the presenter, and uploadFileSuccess answers
        // this function through requestingCallback.
        webView.registerHandler("appOnlyFileUpload") { data, function ->
            isOwnerUpload = false
            selectorType.setNeedShowSelected(false)
            selectorTypeStrs.clear()
            selectorTypeStrs.add("文件选择")
            selectorType.setSelectorData(selectorTypeStrs)
            selectorType.show()
            selectorType.setClickListener(object : SelectorPopupwindow.SelectorOnClickListener {
                override fun onItemOnClick(position: Int, value: String) {
                    when (position) {
                        0 -> {//文件选择
                            FileCustomUtils.openFileSelectActivity(this@JsBridgeWebHorizontalActivity);
                        }
                    }

                }
            })
            uploadOnlyFileCallback = function
            requestingCallback = function

        }
        // Camera and album both use request code 16. Because requestingCallback is this function,
        // neither identity check in the 16 branch matches, so the image is uploaded and the JSON
        // result goes back here.
        webView.registerHandler("appCameraAndAlbumsBase64") { data, function ->
            isOwnerUpload = false
            selectorType.setNeedShowSelected(false)
            selectorTypeStrs.clear()
            selectorTypeStrs.add("拍摄")

            selectorTypeStrs.add("相册选择")
            selectorType.setSelectorData(selectorTypeStrs)
            selectorType.show()
            selectorType.setClickListener(object : SelectorPopupwindow.SelectorOnClickListener {
                override fun onItemOnClick(position: Int, value: String) {
                    when (position) {
                        0 -> {//拍照
                            ImageSelector.builder()
                                .onlyTakePhoto(true) // 仅拍照，不打开相册
                                .start(this@JsBridgeWebHorizontalActivity, 16);
                        }
                        1->{//相册选择
                            ImageSelector.builder()
                                .useCamera(false) // 设置是否使用拍照
                                .setSingle(true)  //设置是否单选
                                .canPreview(true) //是否可以预览
                                .start(this@JsBridgeWebHorizontalActivity, 16); // 打开相册
                        }

                    }

                }
            })
            cameraAndAlbumCallback = function
            requestingCallback = function

        }
        // Three popup entries share the result paths: positions 0 and 1 return under code 16 and
        // position 2 returns under 10401. All three end in presenter.uploadFile and reach this
        // function through uploadFileSuccess.
        webView.registerHandler("appFileUpload") { data, function ->
            isOwnerUpload = false
            selectorType.setNeedShowSelected(false)
            selectorTypeStrs.clear()
            selectorTypeStrs.add("拍摄")

            selectorTypeStrs.add("相册选择")

            selectorTypeStrs.add("文件选择")
            selectorType.setSelectorData(selectorTypeStrs)
            selectorType.show()
            selectorType.setClickListener(object : SelectorPopupwindow.SelectorOnClickListener {
                override fun onItemOnClick(position: Int, value: String) {
                    when (position) {
                        0 -> {//拍照

                            ImageSelector.builder()
                                .setCrop(false)
                                .onlyTakePhoto(true) // 仅拍照，不打开相册
                                .start(this@JsBridgeWebHorizontalActivity, 16);
                        }
                        1->{//相册选择
                            ImageSelector.builder()
                                .useCamera(false) // 设置是否使用拍照
                                .setSingle(true)  //设置是否单选
                                .canPreview(true) //是否可以预览
                                .start(this@JsBridgeWebHorizontalActivity, 16); // 打开相册
                        }
                        2->{//文件选择
                            FileCustomUtils.openFileSelectActivity(this@JsBridgeWebHorizontalActivity);
                        }
                    }

                }
            })
            uploadFileCallback = function
            requestingCallback = function

        }

        // Parses the data JSON as a string map and stores its bizId in propertyMap. A missing
        // bizId is stored as the text "null", because the string template prints null that way.
        webView.registerHandler("appfileuploadwithparam") { data, function ->
            val fileMap = GsonUtils.fromJson<Map<String, String>>(data, object :
                TypeToken<Map<String, String>>() {}.type)
            propertyMap.put("bizId" , "${fileMap.get("bizId")}")
            CCLog.dd(TAG,"appfileuploadwithparam" )
            isOwnerUpload = false
            isProperty = true
            selectorType.setNeedShowSelected(false)
            selectorTypeStrs.clear()
            selectorTypeStrs.add("文件选择")
            selectorTypeStrs.add("我分享的文件")
            selectorType.setSelectorData(selectorTypeStrs)
            selectorType.show()
            selectorType.setClickListener(object : SelectorPopupwindow.SelectorOnClickListener {
                override fun onItemOnClick(position: Int, value: String) {
                    when (position) {
                        0 -> {//文件选择
                            FileCustomUtils.openFileSelectActivity(this@JsBridgeWebHorizontalActivity);
                        }
                        1 -> {//我分享的文件
                            // The shared-file screen's result is not read in onActivityResult.
                            // Chosen files come back as a ShareFileEvent, which the subscription
                            // in initView uploads.
                            ShareFileActivity.startActivityForResult(this@JsBridgeWebHorizontalActivity,
                                "",
                                "",
                                "")
                        }
                    }

                }
            })
            uploadFileCallback = function
            requestingCallback = function

        }

        // Both values go through string templates, so {"voteCode":"A"} with no voteThemeCode opens
        // the screen with "A" and "null".
        webView.registerHandler("appVoteCountScreen") { data, function ->
            val fileMap = GsonUtils.fromJson<Map<String, String>>(data, object : TypeToken<Map<String, String>>() {}.type)
            VoteBigScreenActivity.startActivity(this, "${fileMap.get("voteCode")}", "${fileMap.get("voteThemeCode")}")
        }


        // Same camera and album choice as appFileUpload but without the file entry; both return
        // under code 16 and are uploaded.
        webView.registerHandler("appImgUpload") { data, function ->
            isOwnerUpload = false
            selectorType.setNeedShowSelected(false)
            selectorTypeStrs.clear()
            selectorTypeStrs.add("拍摄")

            selectorTypeStrs.add("相册选择")
            selectorType.setSelectorData(selectorTypeStrs)
            selectorType.show()
            selectorType.setClickListener(object : SelectorPopupwindow.SelectorOnClickListener {
                override fun onItemOnClick(position: Int, value: String) {
                    when (position) {
                        0 -> {//拍照

                            ImageSelector.builder()
                                .setCrop(false)
                                .onlyTakePhoto(true) // 仅拍照，不打开相册
                                .start(this@JsBridgeWebHorizontalActivity, 16);
                        }
                        1->{//相册选择
                            ImageSelector.builder()
                                .useCamera(false) // 设置是否使用拍照
                                .setSingle(true)  //设置是否单选
                                .canPreview(true) //是否可以预览
                                .start(this@JsBridgeWebHorizontalActivity, 16); // 打开相册
                        }

                    }

                }
            })
            uploadFileCallback = function
            requestingCallback = function

        }

        // Uses request code 20, whose branch uploads only on RESULT_OK and a non-empty list. This
        // handler leaves isOwnerUpload unchanged, which does not matter because code 20 never
        // reads it.
        webView.registerHandler("appImgCompressionUpload") { data, function ->
            selectorType.setNeedShowSelected(false)
            selectorTypeStrs.clear()
            selectorTypeStrs.add("拍摄")

            selectorTypeStrs.add("相册选择")
            selectorType.setSelectorData(selectorTypeStrs)
            selectorType.show()
            selectorType.setClickListener(object : SelectorPopupwindow.SelectorOnClickListener {
                override fun onItemOnClick(position: Int, value: String) {
                    when (position) {
                        0 -> {//拍照

                            ImageSelector.builder()
                                .onlyTakePhoto(true) // 仅拍照，不打开相册
                                .start(this@JsBridgeWebHorizontalActivity, 20);
                        }
                        1->{//相册选择
                            ImageSelector.builder()
                                .useCamera(false) // 设置是否使用拍照
                                .setSingle(true)  //设置是否单选
                                .canPreview(true) //是否可以预览
                                .start(this@JsBridgeWebHorizontalActivity, 20); // 打开相册
                        }

                    }

                }
            })
            uploadFileCallback = function
            requestingCallback = function

        }
        // Sets requestingCallback before opening the camera, so the code-16 result matches
        // uploadWaterImageCallback and returns Base64 instead of uploading.
        webView.registerHandler("uploadwatermarkImg") { data, function ->
            uploadWaterImageCallback = function
            requestingCallback = function

            isOwnerUpload = false
            ImageSelector.builder()
                .setCrop(true)
                .onlyTakePhoto(true) // 仅拍照，不打开相册
                .start(this@JsBridgeWebHorizontalActivity, 16);
        }

        // Opens the preview screen with the page-supplied fileName and param; absent keys become
        // "null".
        webView.registerHandler("previewFile") { data, function ->
            val fileMap = GsonUtils.fromJson<Map<String, String>>(data, object : TypeToken<Map<String, String>>() {}.type)
            PreviewAllFileActivity.startActivity(this, "${fileMap.get("fileName")}", "${fileMap.get("param")}")

        }
        // Only stores the callback; downloadSuccess later answers it with the saved path.
        webView.registerHandler("downloadfile") { data, function ->
            val fileMap = GsonUtils.fromJson<Map<String, String>>(data, object : TypeToken<Map<String, String>>() {}.type)
            presenter?.downLoadFile(url = "${fileMap.get("param")}", fileName = "${fileMap.get("fileName")}")
            downloadFileCallback = function

        }
        webView.registerHandler("downloadfiles") { data, function ->
            CCLog.d(TAG,"downloadfiles " + data)
            // A plain substring test on the raw JSON text, so "auditStatusArray" appearing
            // anywhere, as a key or inside a value, selects the JsCommonModel parse. Any other
            // payload is read as a flat string map.
            if(data.contains("auditStatusArray")){
                val fileMap = GsonUtils.fromJson<JsCommonModel>(data, object : TypeToken<JsCommonModel>() {}.type)
                presenter?.downLoadFiles(fileMap)
            }else{
                val fileMap = GsonUtils.fromJson<HashMap<String,String>>(data, object : TypeToken<HashMap<String,String>>() {}.type)
                presenter?.downLoadFiles(fileMap)
            }

            downloadFileCallback = function
        }
        webView.registerHandler("getuseraccount") { data, function ->
           function.onCallBack(UserUntils.getAccount())
        }

        // The three values are copied into ownerMap as text, so an absent key is stored as "null"
        // and the later ?: "" fallbacks never apply. requestingCallback is not changed; the result
        // arrives through ownerFileUploadSuccess.
        webView.registerHandler("ownerFileUpload") { data, function ->
            val fileMap = GsonUtils.fromJson<HashMap<String, String>>(data, object : TypeToken<HashMap<String, String>>() {}.type)

            ownerMap.put("impType", "${fileMap.get("impType")}")
            ownerMap.put("orgCode", "${fileMap.get("orgCode")}")
            ownerMap.put("directImp", "${fileMap.get("directImp")}")
            isOwnerUpload = true
            selectorType.setNeedShowSelected(false)
            selectorTypeStrs.clear()
            selectorTypeStrs.add("文件选择")
            selectorType.setSelectorData(selectorTypeStrs)
            selectorType.show()
            selectorType.setClickListener(object : SelectorPopupwindow.SelectorOnClickListener {
                override fun onItemOnClick(position: Int, value: String) {
                    when (position) {
                        0 -> {//文件选择
                            FileCustomUtils.openFileSelectActivity(this@JsBridgeWebHorizontalActivity);
                        }

                    }

                }
            })
            ownerFileUploadCallback = function

        }
        //关闭当前页面
        webView.registerHandler("nexttask") { data, function ->
            finish()
        }
        //自助打印
        webView?.registerHandler("printvotecode") { data, function ->
            CCLog.e(TAG,"printvotecode "+data)
            // type "1" and the raw bridge data are passed to the print screen. The JS callback
            // gets "" whenever a result comes back, whatever its result code.
            val intent = Intent(this@JsBridgeWebHorizontalActivity, ChoosePrintPCActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("type", "1")
            val avoidOnResult = AvoidOnResult(this@JsBridgeWebHorizontalActivity)
            avoidOnResult.startForResult(intent)?.subscribe { activityResult ->
                function.onCallBack("")
            }
        }
        //小票打印
        webView?.registerHandler("printvotereceipt") { data, function ->
            CCLog.e(TAG,"printvotereceipt "+data)
        }
        //证件登记
        webView?.registerHandler("idnfc") { data, function ->
            CCLog.e(TAG,"idnfc " +data)
            // Same result pattern as printvotecode: the raw data goes to the ID screen and "" is
            // returned on any result.
            val intent = Intent(this@JsBridgeWebHorizontalActivity, IDAuthenticationActivity::class.java)
            intent.putExtra("data", data)
            val avoidOnResult = AvoidOnResult(this@JsBridgeWebHorizontalActivity)
            avoidOnResult.startForResult(intent)?.subscribe { activityResult ->
                function.onCallBack("")
            }
        }
        //拨打电话
        webView.registerHandler("appcallphone") { data, function ->
            val fileMap = GsonUtils.fromJson<HashMap<String, String>>(data, object : TypeToken<HashMap<String, String>>() {}.type)
            // Only phoneNum is read; without it the string "null" is passed to Utils.callPhone.
            Utils.callPhone(this@JsBridgeWebHorizontalActivity,"${fileMap.get("phoneNum")}")
        }
    }

    // Copies each persisted cookie into the WebView store, keyed by its domain. For example, name
    // n, value v, domain d and path p produce the header text "n=v; domain=d; path=p".
    private fun setCookies(){
        // 同步Cookie
        val cookieManager =  CookieManager.getInstance()
        cookieManager.setAcceptCookie(true);
        for (cookie in PersistentCookieStore.getCookieStore().cookies) {
            cookieManager.setCookie(cookie.domain,
                                    cookie.name + "=" + cookie.value + "; domain=" + cookie.domain + "; path=" + cookie.path)
        }
        // Forces the cookies to persistent storage before the page requests them:
        // CookieSyncManager below API 21, flush() from API 21.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.createInstance(this);
            CookieSyncManager.getInstance().sync()
        } else {
            CookieManager.getInstance().flush()
        }
    }

    private val webChromeClient = object : WebChromeClient() {
        //获取到h5的title
        override fun onReceivedTitle(view: WebView?, title: String?) {
            if (title != null) {
                // Titles ending in "?" go through StringUtils.getStringWithRemoveStr with "?"
                // before being shown; all others are shown as received, and a null title leaves
                // the bar unchanged.
                if(title.endsWith("?")){
                    layout.setTitleText(StringUtils.getStringWithRemoveStr(title,"?"))
                }else{
                    layout.setTitleText(title)
                }

            }

        }
    }


    // Both shouldOverrideUrlLoading overloads apply the same rules, so the request-based override
    // and the older string-based one treat URLs alike. Returning true stops the WebView from
    // loading the URL itself.
    class MyWebClient(webView: BridgeWebView?, val activity: Activity) :
        BridgeWebViewClient(webView) {

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?):
                Boolean {
            if (request!!.getUrl().toString().contains("tel:")) {
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse(request.getUrl().toString().substring(request.getUrl().toString().lastIndexOf("/") + 1)))
                activity.startActivity(intent)
                return true
            }
            // Hands the payment scheme to an external app. If starting it throws, for example when
            // no app handles the scheme, the page steps back and a toast asks the user to install
            // the app.
            if (request.getUrl().toString().startsWith("weixin://wap/pay?")) {
                try {
                    val intent = Intent()
                    intent.setAction(Intent.ACTION_VIEW)
                    intent.setData(Uri.parse(request.getUrl().toString()))
                    activity.startActivity(intent);
                } catch (e: Exception) {
                    view!!.goBack()
                    Toast.makeText(activity, "系统检测未安装微信，请先安装微信", Toast.LENGTH_LONG).show()
                }
                return true
            }
            // All other URLs get BridgeWebViewClient's default handling.
            return super.shouldOverrideUrlLoading(view, request)
        }

        /**
         * String-based overload, used by WebView versions that call the older callback; its logic
         * mirrors the request-based one above.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (url!!.contains("tel:")) {
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url.substring(url.lastIndexOf("/") + 1)))
                activity.startActivity(intent)
                return true
            }
            if (url.startsWith("weixin://wap/pay?")) {
                try {
                    val intent = Intent()
                    intent.setAction(Intent.ACTION_VIEW)
                    intent.setData(Uri.parse(url))
                    activity.startActivity(intent);
                } catch (e: Exception) {
                    view!!.goBack()
                    Toast.makeText(activity, "系统检测未安装微信，请先安装微信", Toast.LENGTH_LONG).show()
                }
                return true
            }
            return super.shouldOverrideUrlLoading(view, url)
        }
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            // Logs only timestamps; paired with onPageFinished, the two show page load time.
            CCLog.d("JsBridgeWebActivity---", "onPageStarted ${System.currentTimeMillis()}" )
            super.onPageStarted(view, url, favicon)
        }
        override fun onPageFinished(view: WebView?, url: String?) {
            CCLog.d("JsBridgeWebActivity---", "onPageFinished ${System.currentTimeMillis()}" )
            super.onPageFinished(view, url)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, so the base activity's own teardown finishes before the
        // WebView history, cache and native resources are released.
        webView.clearHistory();
        webView.clearCache(true);
        webView.destroy();
    }

    override fun onBack() {
        // Back first walks the page's own history and closes the activity only when no earlier
        // page remains.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        // Back presses are consumed here and routed to onBack, so the default back handling in
        // super.onKeyDown never runs for this key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack()
            return false
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null result intent skips every branch, so a cancelled picker leaves the page's
        // callback unanswered.
        if(data !=null) {

            when (requestCode) {
                // Answers only uploadImageCallback with the Base64 of the first selected path; an
                // empty or missing list sends nothing.
                1 -> {
                    val select = data.getStringArrayListExtra("select_result");
                    val edit = data.getBooleanExtra("is_camera_image", false);


                    if (select != null && select.size > 0) {
                        val base64: String = Base64Util.imageToBase64(select?.get(0)?:"")
                        uploadImageCallback.onCallBack(base64)
                    }
                }
                // Code 16 is shared by several handlers, so identity with requestingCallback
                // decides the route. If the requester is uploadImageCallback or
                // uploadWaterImageCallback, the first image is returned as Base64 and the method
                // returns. Otherwise the first path is uploaded and the reply comes through
                // uploadFileSuccess.
                16 -> {
                    val select = data.getStringArrayListExtra("select_result");
                    // Logs the size before any compression, for the first selected path or for an
                    // empty path when there is none.
                    CCLog.dd("文件压缩之前大小",
                             FileCustomUtils.getFileSize(File(select?.get(0)?:"")))
                    if (select != null && select.size > 0) {


                            val base64: String = Base64Util.imageToBase64(select?.get(0)?:"")
                            CCLog.dd(TAG, Thread.currentThread())
                        if (::uploadImageCallback.isInitialized && requestingCallback === uploadImageCallback) {
                            uploadImageCallback.onCallBack(base64)
                            return
                        } else if (::uploadWaterImageCallback.isInitialized && requestingCallback === uploadWaterImageCallback) {
                            val base64: String = Base64Util.imageToBase64(select?.get(0)?:"")
                            uploadWaterImageCallback.onCallBack(base64)
                            return
                        }
                    }

                    select?.let {
                        presenter?.uploadFile(it[0])
                    }
                }
                20 -> {
                    if (resultCode == RESULT_OK) {
                        val select = data.getStringArrayListExtra("select_result")
                        select?.takeIf { it.isNotEmpty() }?.let { list ->
                            presenter?.uploadFile(list[0])
                        }
                    }
                }
                // 文件选择返回
                10401 -> {
                    if (resultCode == RESULT_OK && !isOwnerUpload) {

                        // The picker returns a content URI. FileCustomUtils.getRealPath turns it
                        // into a file path, and a null path means nothing is uploaded.
                        val uri: Uri = data.getData() //获取文件的uri

                        val paths: MutableList<String> = ArrayList<String>()
                        val path: String? = FileCustomUtils.getRealPath(this, uri)

                        if (path != null) {
                            paths.add(path)
                        }

                        L.d(TAG, "选择的文件路径为" + path)

                        if (paths.isNotEmpty()) {

                            // At most one path is ever added, so the last element is the only one.
                            presenter.uploadFile(paths[paths.size - 1])


                        }
                    } else if (resultCode == RESULT_OK && isOwnerUpload) {
                        val uri: Uri = data.getData() //获取文件的uri

                        val paths: MutableList<String> = ArrayList<String>()
                        val path: String? = FileCustomUtils.getRealPath(this, uri)

                        if (path != null) {
                            paths.add(path)
                        }

                        L.d(TAG, "选择的文件路径为" + path)

                        if (paths.isNotEmpty()) {
                            // Extension checks ignore case. "a.XLS" matches the first test;
                            // "a.xlsx" fails it because it ends in "x", then matches the second.
                            // Both call the same owner upload, and any other extension only shows
                            // the toast.
                            if (paths[paths.size - 1].endsWith("xls", true)) {
                                presenter.uploadOwnerFile(ownerMap["impType"] ?: "",
                                                          ownerMap["orgCode"] ?: "",
                                                          ownerMap["directImp"] ?: "",
                                                          paths[paths.size - 1])
                            } else if (paths[paths.size - 1].endsWith("xlsx", true)) {
                                presenter.uploadOwnerFile(ownerMap["impType"] ?: "",
                                                          ownerMap["orgCode"] ?: "",
                                                          ownerMap["directImp"] ?: "",
                                                          paths[paths.size - 1])
                            } else {
                                CCLog.showToast(this, "请上传xls、xlsx格式的文件！")
                            }

                        }
                    }
                }
            }


        }
    }

    override fun uploadFileSuccess(entity: FileUpload) {
        // The most recent requester is answered and the method returns. The fixed order after it,
        // general file, file only, camera and album, watermark, applies only while
        // requestingCallback is still null.
        requestingCallback?.let { it.onCallBack(Gson().toJson(entity)); return }
        if (::uploadFileCallback.isInitialized) {
            uploadFileCallback.onCallBack(Gson().toJson(entity))
        } else if (::uploadOnlyFileCallback.isInitialized) {
            uploadOnlyFileCallback.onCallBack(Gson().toJson(entity))
        } else if (::cameraAndAlbumCallback.isInitialized) {
            cameraAndAlbumCallback.onCallBack(Gson().toJson(entity))
        } else if (::uploadWaterImageCallback.isInitialized) {
            uploadWaterImageCallback.onCallBack(Gson().toJson(entity))
        }
    }

    override fun downloadSuccess(path: String) {
        // The JS callback gets the local path first, then the system share flow opens for the same
        // file.
        downloadFileCallback.onCallBack(path)
        ShareUtils.share(this, File(path))
    }

    override fun ownerFileUploadSuccess(code: String) {
        // The code from the owner table upload is passed to the page unchanged.
        ownerFileUploadCallback.onCallBack(code)
    }

    override fun getMyFeedback(entity: CfLeaveWord?) {
        TODO("Not yet implemented")
    }

    override fun feedbackSuccess(msg: String) {
        TODO("Not yet implemented")
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Reports each touch to the instrumentation library before normal dispatch.
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    // This layout provides the webView and layout views reached through the synthetic import.
    override fun getLayoutId() = R.layout.activity_web_js_bridge



    override fun onCreate(savedInstanceState: Bundle?) {
        // The begin and end instrumentation calls bracket super.onCreate, so the measured span
        // covers the base activity's setup, including the initView and loadData work it triggers.
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    // The same bracketing pattern is used for the restart, resume and start callbacks.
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
        // Stop is reported before super.onStop, with no matching end call.
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }

}
