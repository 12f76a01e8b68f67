/*
 * Hosts a bridge-enabled WebView that loads the URL passed in the intent, seeds it with the app's
 * persisted cookies, and answers named JavaScript bridge calls with native work: code scanning,
 * photo and file picking, uploads and downloads, sharing, vote screens, printing, ID and NFC
 * reading, and feedback. Most handlers store the page's CallBackFunction in a field and then open
 * a selector popup or another activity. The answer arrives later through onActivityResult, a
 * scanner callback or a FilePresenter callback such as uploadFileSuccess, which picks the first
 * stored callback that is non-null and sends JSON or a string back to the page. Startup runs in
 * order: initData reads extras, initView configures the WebView and listeners, and loadData wipes
 * cookies before loadUrl sets cookies, starts the load and registers every handler. Back
 * navigation walks the WebView history before it closes the activity.
 */
package com.community.mobile.webview

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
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

import androidx.core.content.ContextCompat

import cn.bertsir.zbar.QrConfig
import cn.bertsir.zbar.QrManager
import cn.bertsir.zbar.utils.QRUtils

import com.community.mobile.R
import com.community.mobile.HomeActivity
import com.community.mobile.activity.MessageActivity
import com.community.mobile.activity.progress.common.PreviewAllFileActivity
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.comm.RequestCode
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.entity.AdvertModel
import com.community.mobile.entity.CfLeaveWord
import com.community.mobile.entity.FileUpload
import com.community.mobile.entity.FileUpload1
import com.community.mobile.entity.HomeItem
import com.community.mobile.entity.JsCommonModel
import com.community.mobile.entity.JsFeedBackModel
import com.community.mobile.entity.ShareInfoModel
import com.community.mobile.entity.ShareTipsVo
import com.community.mobile.feature.common.activity.ShareFileActivity
import com.community.mobile.feature.common.event.ShareFileEvent
import com.community.mobile.feature.readVote.VoteBigScreenActivity
import com.community.mobile.feature.readVote.VotePlayActivity
import com.community.mobile.feature.readVote.dialog.VoteReadModeDialog
import com.community.mobile.feature.share.ShareFilePopWindow
import com.community.mobile.feature.share.SharePopCommonWindow
import com.community.mobile.feature.simpleDevice.activity.ChoosePrintPCActivity
import com.community.mobile.feature.simpleDevice.activity.IDAuthenticationActivity
import com.community.mobile.feature.simpleDevice.activity.NFCReaderActivity
import com.community.mobile.feature.simpleDevice.activity.UriParse
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.cookie.PersistentCookieStore
import com.community.mobile.mediapick.dialog.PermissionExplainDialog
import com.community.mobile.presenter.FilePresenter
import com.community.mobile.utils.Base64Util
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.FileCustomUtils
import com.community.mobile.utils.GsonUtils
import com.community.mobile.utils.RouteUntils
import com.community.mobile.utils.ShareUtils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.utils.Utils
import com.community.mobile.utils.WxMiniProgramUtils
import com.community.mobile.utils.camera.Constants
import com.community.mobile.webview.model.CommonShareModel
import com.community.mobile.webview.model.JumpAppData
import com.community.mobile.widget.CustomLinearLayout
import com.community.mobile.widget.FeedbackDialog
import com.community.mobile.widget.SelectorPopupwindow
import com.community.mobile.widget.fileSelector.FileManagerView
import com.community.mobile.widget.fileSelector.MultiFileUploadView
import com.donkingliang.imageselector.utils.ImageSelector
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.huawei.hms.ml.scan.HmsScan
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.norvetra.log.L
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.PermissionListener

import io.github.anotherjack.avoidonresult.AvoidOnResult

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.jvm.internal.Ref

import kotlinx.android.synthetic.main.activity_web_js_bridge.*

import org.json.JSONObject

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.PermissionUtils
import permissions.dispatcher.RuntimePermissions

@NBSInstrumented
@RuntimePermissions
open class JsBridgeWebActivity() : BaseActivity(), FileManagerView,
    MultiFileUploadView {

    /**
     * Log tag shared by most log calls here; MyWebClient writes the same text literally because it
     * is a nested class without access to this instance field.
     */
    private val TAG = "JsBridgeWebActivity---"


    /**
     * Filled from the "webview_url" extra in initData. When the extra is absent it is null,
     * loadUrl skips webView.loadUrl, and getcookie compares the page host against null.
     */
    var url: String? = ""
    /**
     * Request code that onActivityResult matches to read an HmsScan parcelable from the
     * "SCAN_RESULT" extra and hand its originalValue to uploadQRCodeCallback.
     */
    var REQUEST_CODE_SCAN_ONE = 23
    /**
     * Holds the same address as url, or an empty string when there is none; it is open, so
     * subclasses may override it.
     */
    open var mKfUrl = ""
    /**
     * Rebuilt by each appfileuploadwithparam call, which clears it and stores the page's "bizId".
     * A missing key is stored as the text "null".
     */
    val propertyMap = hashMapOf<String, String>()
    /**
     * Query parameters of the start URL, parsed only when the URL contains "voteDetail". The
     * frontnfc handler reads lowercase keys such as "votethemecode" and "mode" from it, so for any
     * other URL the map stays empty and frontnfc returns early.
     */
    var urlMap: Map<String, String> = emptyMap()


    /**
     * "1" tells the scanner callback in onPermissionNeeds to turn the camera frame into a JPEG and
     * upload it; any other value returns only the decoded text. qrCodeScan overwrites it only when
     * the payload has an "isUploadPic" key, so a call without the key keeps the previous call's
     * value.
     */
    private var isUploadPic = "0"

    /**
     * Set to true only by ownerFileUpload; the other upload handlers set it back to false. Under
     * request code 10401, onActivityResult reads it to choose between a plain upload and the
     * spreadsheet-only owner import.
     */
    private var isOwnerUpload = false
    /**
     * Set to true by appfileuploadwithparam.
     */
    private var isProperty = false

    /**
     * lateinit, so ownerFileUploadSuccess only works after an ownerFileUpload call has assigned
     * it; reading an unassigned lateinit property throws UninitializedPropertyAccessException.
     */
    private lateinit var ownerFileUploadCallback: CallBackFunction
    /**
     * Assigned by downloadfile and downloadfiles; downloadSuccess calls it directly, so a download
     * must have been started through one of those handlers before the presenter reports success.
     */
    private lateinit var downloadFileCallback: CallBackFunction
    /**
     * uploadFileSuccess checks the callbacks in a fixed order: QR code (when the entity is a QR
     * upload), then this one, uploadOnlyFileCallback, cameraAndAlbumCallback and finally
     * uploadWaterImageCallback. Handlers that want their own callback to receive the result set
     * the earlier ones to null first. The "file_upload" broadcast also answers through this field.
     */
    private var uploadFileCallback: CallBackFunction? = null
    /**
     * Used by request codes 1 and 16 in onActivityResult: when it is set, the first chosen image
     * is sent back as Base64 and no file upload happens.
     */
    private var uploadImageCallback: CallBackFunction? = null
    /**
     * Set by uploadwatermarkImg. Request code 16 sends it the Base64 photo when
     * uploadImageCallback is null, and it is the last fallback in uploadFileSuccess.
     */
    private var uploadWaterImageCallback: CallBackFunction? = null
    private var uploadOnlyFileCallback: CallBackFunction? = null
    /**
     * Receives the scanner's text, the HMS scan value, or the JSON of an uploaded QR frame image.
     * uploadFileSuccess favours it only for entities whose fileType is "qrCode".
     */
    private var uploadQRCodeCallback: CallBackFunction? = null
    /**
     * Answers the appCameraAndAlbumsBase64 handlers. uploadMultiFileSuccess sends it the list of
     * uploaded files, and uploadFileSuccess reaches it only when the two upload callbacks before
     * it are null.
     */
    private var cameraAndAlbumCallback: CallBackFunction? = null

    /**
     * Labels for the shared selector popup. Each handler clears and refills the list before
     * show(), and a label's index is the position its click listener receives, so the order of the
     * add calls decides which branch each item runs.
     */
    private var selectorTypeStrs: MutableList<String> = arrayListOf()
    /**
     * One popup, created in initView, serves every upload handler; each call replaces its labels
     * and its click listener, so only the latest handler's choices are active.
     */
    private lateinit var selectorType: SelectorPopupwindow
    /**
     * impType, orgCode and directImp from the last ownerFileUpload call, read by the owner branch
     * of request code 10401. Missing keys are stored as the text "null", so the "?: \"\"" defaults
     * there only apply before the first call.
     */
    val ownerMap = hashMapOf<String, String>()

    /**
     * Recreated on every commonshare call with the page's share model.
     */
    private var sharePopWindow: SharePopCommonWindow? = null

    /**
     * Explanation dialog shown by uploadwatermarkImg while permissions are missing, and dismissed
     * either when the permission check passes or in onRequestPermissionsResult.
     */
    var dialog: PermissionExplainDialog? = null

    /**
     * Created in initView. onActivityResult forwards every result to it, so attachments picked
     * inside the feedback dialog reach it whatever the request code.
     */
    private lateinit var dialogFeedback: FeedbackDialog

    /**
     * Home entry passed through the "item" extra; when present, claimExperience routes to it
     * through RouteUntils before closing.
     */
    var homeItem: HomeItem? = null

    /**
     * Built on first use with this activity as its view, so its success callbacks arrive at the
     * override methods of this class.
     */
    val presenter by lazy { FilePresenter(this) }

    companion object {
        /**
         * Puts the address under "webview_url" and the optional home entry under "item", the two
         * keys initData reads back; a null homeEntity is stored as a null Serializable and comes
         * back as null.
         */
        fun startActivity(context: Context, url: String, homeEntity: HomeItem? = null) {
            val intent = Intent(context, JsBridgeWebActivity::class.java)
            intent.putExtra("webview_url", url)
            intent.putExtra("item", homeEntity)
            context.startActivity(intent)
        }
    }

    /**
     * Copies each page title into the custom title bar. A null title leaves the bar unchanged; a
     * title ending in "?" is passed through StringUtils.getStringWithRemoveStr with "?" first, and
     * any other title is shown as it is.
     */
    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            title?.let {
                if (it.endsWith("?")) {
                    layout.setTitleText(StringUtils.getStringWithRemoveStr(it, "?"))
                } else {
                    layout.setTitleText(it)
                }
            }
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }
    }


    /**
     * Runs before initView and loadData, so url, urlMap and homeItem are ready when the handlers
     * are registered. Example: a start URL with a voteDetail path and query "mode=2&bizcode=A"
     * yields urlMap entries for "mode" and "bizcode", which frontnfc later passes to
     * NFCReaderActivity.
     */
    override fun initData() {
        url = intent.getStringExtra("webview_url")
        url?.let {
            if (it.contains("voteDetail")) {
                urlMap = UriParse.URLRequest(it)
            }
        }
        mKfUrl = url ?: ""
        // getSerializableExtra returns null when startActivity was given no home entry, and the
        // nullable cast keeps that null.
        homeItem = intent.getSerializableExtra("item") as HomeItem?

    }

    /**
     * The views of this layout (webView, layout, mInputVoteCodeCl, mInputVoteEt, mSureBtn) are
     * reached through Kotlin synthetic properties.
     */
    override fun getLayoutId(): Int
        = R.layout.activity_web_js_bridge

    override fun initView() {

        val mContext: Context = this@JsBridgeWebActivity

        // The permission explanation and feedback dialogs are created here, before any bridge
        // handler that uses them can run.
        dialog = PermissionExplainDialog(this)
        dialogFeedback = FeedbackDialog()
        // Raises the vote-code input panel above its siblings so the WebView cannot cover it when
        // inputPaperVoteCode shows it.
        mInputVoteCodeCl.bringToFront()
        AndroidBug5497Workaround.assistActivity(this)
        val globalListener = CustomGlobalLayoutListener(this, webView, webView)
        webView.viewTreeObserver.addOnGlobalLayoutListener {
            globalListener
        }

        // The title bar's back button goes through onBackClick to onBack, so it walks the WebView
        // history just like the hardware back key.
        layout.setClickListener(object : CustomLinearLayout.onFinishClickListener {
            override fun onBack() {
                onBackClick()
            }
        })
        layout.showCloseBtn()

        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)


        val settings = webView.getSettings()
        settings.setJavaScriptEnabled(true)
        // Appends "/communityapp" to the default user agent, which page scripts can see in
        // navigator.userAgent.
        settings.userAgentString = settings.userAgentString + "/communityapp"
        settings.setLoadWithOverviewMode(true)


        // From API 21 mixed-content mode allows some insecure sub-resources on secure pages; the
        // property does not exist on older releases, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        settings.setPluginState(WebSettings.PluginState.ON)

        // DOM storage gives page scripts localStorage and sessionStorage; without it those APIs
        // are unavailable in the WebView.
        settings.setDomStorageEnabled(true)
        settings.setJavaScriptCanOpenWindowsAutomatically(true)
        settings.setCacheMode(WebSettings.LOAD_DEFAULT)
        settings.setAllowContentAccess(true)
        settings.setAllowFileAccess(true)
        settings.setLoadsImagesAutomatically(true)
        settings.setUseWideViewPort(true)
        settings.setDefaultTextEncodingName("UTF-8")
        // Pinch zoom stays on while displayZoomControls = false, set below, hides the on-screen
        // zoom buttons.
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true); // 支持变焦

        // Lets page media start playing without a user tap.
        settings.mediaPlaybackRequiresUserGesture = false
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webView.setWebChromeClient(webChromeClient)

        // MyWebClient extends BridgeWebViewClient, whose super methods carry the bridge's
        // messages, so its overrides have to fall through to super for every URL they do not
        // handle themselves.
        webView.setWebViewClient(MyWebClient(webView, this))

        settings.displayZoomControls = false
        // Built with the window and its decor view, which the popup uses when it shows; it must
        // exist before any upload handler calls selectorType.
        selectorType = SelectorPopupwindow(mContext, window, window.decorView)

        // When the soft keyboard closes, the vote-code panel is hidden as well; returning false
        // passes the event on without consuming it.
        QMUIKeyboardHelper.setVisibilityEventListener(this) { visible, keyboardHeight ->
            if (!visible) {
                mInputVoteCodeCl.gone()
            }
            false
        }
        // Each file in a ShareFileEvent is uploaded separately, so uploadFileSuccess runs once per
        // file and the chosen page callback is answered once per file. The subscription goes to
        // addSubscription in the base class.
        addSubscription(
            RxBusKotlin.toObservable(ShareFileEvent::class.java).subscribe {
                (it as ShareFileEvent).fileList.forEach {
                    presenter.uploadFile(it.filePath)
                }
            }
        )

        // A "file_upload" broadcast carrying a "data" string is forwarded unchanged to
        // uploadMultiFileSuccess1 and from there to uploadFileCallback; a broadcast without "data"
        // does nothing.
        registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                val data = intent?.getStringExtra("data")
                data?.let {
                    uploadMultiFileSuccess1(it)
                }
            }
        }, IntentFilter("file_upload"))
    }

    /**
     * The cookies are wiped before loading. On API 21 and later removeAllCookies is asynchronous,
     * so loadUrl runs inside its completion callback after a flush; otherwise the wipe could
     * finish after setCookies and erase the fresh cookies. Older releases remove them
     * synchronously and sync through CookieSyncManager.
     */
    override fun loadData() {
        super.loadData()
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

    /**
     * setCookies runs first so the first request already carries the session cookies.
     * webView.loadUrl only starts the load, so the handlers registered below in the same call are
     * in place before page scripts can reach them.
     */
    private fun loadUrl() {
        setCookies()
        L.d(TAG, url)
        url?.let {
            webView.loadUrl(it)
        }

        // Starts NFCReaderActivity with vote parameters from urlMap. If "mode" is missing or not
        // an integer the handler returns before starting anything and the page gets no answer;
        // "mode=3" sends mode_type 3. The result comes back under request code 1, which
        // onActivityResult treats as an image pick, so only an ImageSelector result list there has
        // an effect.
        webView.registerHandler("frontnfc") { data, function ->
            val intent = Intent(this, NFCReaderActivity::class.java)
            intent.putExtra("voteThemeCode", urlMap["votethemecode"])
            intent.putExtra("bizCode", urlMap["bizcode"])
            intent.putExtra("bizType", urlMap["biztype"])
            intent.putExtra("targetOrgCode", urlMap["targetorgcode"])
            intent.putExtra("ticketExtra", true)
            val modeType = urlMap["mode"]?.toIntOrNull() ?: return@registerHandler
            intent.putExtra("mode_type", modeType)
            startActivityForResult(intent, 1)

        }

        // The scan starts before the payload is parsed. The scanner's callback runs later, after
        // this handler has finished, so uploadQRCodeCallback and isUploadPic are set by then. The
        // scan result reaches the page through the callback in onPermissionNeeds.
        webView.registerHandler(
            "qrCodeScan"
        ) { data, function ->


            this@JsBridgeWebActivity.onPermissionNeedsWithPermissionCheck()


            // Payloads are read as a flat string map; a payload that is not such a JSON object
            // makes the parse fail before any field is used.
            val maps: Map<String, String> =
                GsonUtils.fromJson(data, object : TypeToken<Map<String, String>>() {}.type)

            if (maps.containsKey("isUploadPic")) {
                isUploadPic = maps["isUploadPic"].toString()
            }

            uploadQRCodeCallback = function

        }

        //投票数据导出

        webView.registerHandler("voteexportfileshare") { data, function ->

            val tipsVo = GsonUtils.fromJson(data, ShareTipsVo::class.java)
            // The order of these assignments matters: path must take the old shareurl before
            // shareurl is overwritten with codeurl. Example: shareurl "a", codeurl "b" gives path
            // "a" and shareurl "b". The title is prefixed with the active community's name.
            tipsVo.title =
                UserUntils.getActiveCommunityName() + "业主大会会议投票详情一览表"
            tipsVo.path = tipsVo.shareurl
            tipsVo.shareurl = tipsVo.codeurl
            // shareType "file" is set on the model handed to ShareFilePopWindow.
            val shareInfoModel = ShareInfoModel()
            shareInfoModel.shareTipsVo = tipsVo
            shareInfoModel.shareType = "file"
            ShareFilePopWindow(this, window, shareInfoModel).show()

        }

        //打开企业微信客服会话
        webView.registerHandler(
            "openWebview"
        ) { data, function ->
            val maps: Map<String, String> =
                GsonUtils.fromJson(data, object : TypeToken<Map<String, String>>() {}.type)
            // When the page sends "url", a customer-service chat request is sent through the
            // WeChat SDK if wxAppSupportAPI reaches the version constant. finish() runs either
            // way, so the web page closes even when no request was sent; without "url" nothing
            // happens.
            if (maps.containsKey("url")) {
                val url = maps["url"].toString()
                var APP_ID_KEFU = "YOUR_WECHAT_APP_ID"
                val iwxapi = WXAPIFactory.createWXAPI(
                this@JsBridgeWebActivity,
                APP_ID_KEFU
                )
                val WX_KEFU_ID = "YOUR_WECHAT_CORP_ID"
                if (iwxapi.wxAppSupportAPI >= 0x2800073A) {
                    val req = WXOpenCustomerServiceChat.Req()
                    req.corpId = WX_KEFU_ID // 企业ID
                    req.url = url // 回掉UrL
                    iwxapi.sendReq(req)
                }
                finish()

            }


        }

        //投票结果分享
        webView.registerHandler(
            "sharevoteresultspage"
        ) { data, function ->

            val maps: Map<String, String> =
                GsonUtils.fromJson(data, object : TypeToken<Map<String, String>>() {}.type)
            // Shares a link built from HttpConfig.WEB_URL followed by the page's "param"; if that
            // key is missing, string concatenation inserts the text "null".
            ShareUtils.jShareWebPage(
                this,
                "查看小区业主大会会议投票详情",
                "小区业主大会会议已经召开啦，请查看会议投票详情",
                HttpConfig.WEB_URL + maps["param"]
            )


        }

        // Closes the activity immediately, whatever the history or payload.
        webView.registerHandler("backgo") { data, function ->
            finish()
        }

        //返回首页
        webView.registerHandler("openservicereturnhome") { data, function ->
            baseStartActivityClearTop(
                HomeActivity().javaClass
            )
        }

        // Acts only while the activity is neither finishing nor destroyed. With a home entry it
        // routes through RouteUntils first, and in every other case it only closes the page.
        webView.registerHandler("claimExperience") { data, function ->
            if (isFinishing) {

            } else {
                if (isDestroyed) {

                } else {
                    if (homeItem != null) {
                        RouteUntils.distributeJumpFromHome(this, null, homeItem)
                        finish()
                    } else {
                        finish()
                    }
                }

            }
        }
        //网页内跳转至原生webview
        webView.registerHandler("jumpAppView") { data, function ->
            if (data != null) {
                // Opens a new web activity when isWebView is true and params has "url", using the
                // horizontal activity when orientation is "landscape". When isWebView is false, an
                // empty className or "MessageCenter" opens MessageActivity with clear-top. Other
                // class names, or isWebView without a url, do nothing.
                val gsonUtils = GsonUtils.fromJson(data, JumpAppData::class.java)
                if (gsonUtils != null && gsonUtils.isWebView && gsonUtils.params.has("url")) {
                    if (gsonUtils.orientation == "landscape") {
                        JsBridgeWebHorizontalActivity1.startActivity(
                            this,
                            gsonUtils.params.get("url").getAsString()
                        )
                    } else {
                        JsBridgeWebActivity.startActivity(
                            this@JsBridgeWebActivity,
                            gsonUtils.params.get("url").getAsString()
                        )
                    }
                } else if (!gsonUtils.isWebView) {
                    if (TextUtils.isEmpty(gsonUtils.className)) {
                        baseStartActivityClearTop(
                            MessageActivity().javaClass
                        )
                    } else {
                        if (gsonUtils.className.equals("MessageCenter")) {
                            baseStartActivityClearTop(
                                MessageActivity().javaClass
                            )
                        }
                    }
                }
            }
        }

        //获取cookie
        webView.registerHandler("getcookie") { data, function ->
            CCLog.d(TAG, "getcookie111 " + System.currentTimeMillis())
            // Returns the persisted cookie list as JSON only when StringUtils.isSameHost reports
            // that the WebView's current page and the start URL share a host; otherwise the page
            // receives "[]". Example: after navigating to another host the handler answers "[]".
            val cookie = PersistentCookieStore.getCookieStore().getCookies()
            function.onCallBack(if (StringUtils.isSameHost(webView.url, url)) Gson().toJson(cookie) else "[]")
            CCLog.d(TAG, "getcookie222 " + System.currentTimeMillis())
        }


        //上传图片
        webView.registerHandler(
            "suggestionboximageupload"
        ) { data, function ->
            L.d("jsData", data)

            // Opens a single-image picker with crop and preview and no camera, under request code
            // 1. In onActivityResult the first image goes back as Base64 through
            // uploadImageCallback, assigned right after the picker starts.
            ImageSelector.builder()
                .useCamera(false)
                .setSingle(true)
                .canPreview(true)
                .setCrop(true)
                .start(this, 1)

            uploadImageCallback = function
        }

        //常规文件上传
        webView.registerHandler(

            "appOnlyFileUpload"
        ) { data, function ->
            uploadFileCallback = null
            // uploadFileCallback was cleared just above, so uploadFileSuccess skips it and
            // delivers to uploadOnlyFileCallback, set at the end of this handler. The popup holds
            // the single entry at position 0.
            isOwnerUpload = false
            selectorType.setNeedShowSelected(false)
            selectorTypeStrs.clear()
            selectorTypeStrs.add("文件选择")
            selectorType.setSelectorData(selectorTypeStrs)
            selectorType.show()
            selectorType.setClickListener(object : SelectorPopupwindow.SelectorOnClickListener {
                override fun onSelectorItemClick(positon: Int, bean: String?) {
                    if (positon == 0) {
                        if (ConstantValues.DEBUG_MODE) {
                            startActivityForResult(Intent(this@JsBridgeWebActivity, NormalFileActivity::class.java), 1)
                        } else {
                            // Outside DEBUG_MODE the file picker opens only after AndPermission
                            // grants the media, camera and notification permissions; in DEBUG_MODE
                            // it opens straight away.
                            AndPermission.with(this@JsBridgeWebActivity)
                                .requestCode(1)
                                .permission(
                                    Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA
                                    , Manifest.permission.READ_MEDIA_AUDIO,
                                    Manifest.permission.READ_MEDIA_VIDEO,
                                    Manifest.permission.POST_NOTIFICATIONS
                                )
                                .callback(object : PermissionListener {
                                    override fun onSucceed(requestCode: Int, grantedPermissions: MutableList<String?>) {
                                        startActivityForResult(
                                            Intent(this@JsBridgeWebActivity, NormalFileActivity::class.java),
                                            1
                                        )
                                    }

                                    // Only permanently denied permissions lead to the system
                                    // settings page; a plain denial does nothing, and the page's
                                    // callback stays unanswered.
                                    override fun onFailed(requestCode: Int, deniedPermissions: MutableList<String?>) {
                                        if (AndPermission.hasAlwaysDeniedPermission(
                                                this@JsBridgeWebActivity,
                                                deniedPermissions
                                            )
                                        ) {
                                            AndPermission.with(this@JsBridgeWebActivity)
                                                .runtime()
                                                .setting()
                                                .start(1)
                                        }
                                    }
                                })
                                .start()
                        }

                    }
                }
            })


            uploadOnlyFileCallback = function
        }

        //摄像头拍照  /选择相册
        webView.registerHandler(

            "appCameraAndAlbumsBase64"
        ) { data, function ->
            var imageCount = JSONObject(data).optInt("imageCount", 9)
            // imageCount comes from optInt, so it falls back to 9 when the key is missing or not a
            // number. Both earlier callbacks are cleared so that uploadFileSuccess reaches
            // cameraAndAlbumCallback.
            uploadFileCallback = null
            uploadOnlyFileCallback = null
            isOwnerUpload = false
            selectorType.setNeedShowSelected(false)
            selectorTypeStrs.clear()
            selectorTypeStrs.add("拍摄")
            selectorTypeStrs.add("相册选择")
            selectorType.setSelectorData(selectorTypeStrs)
            selectorType.show()
            selectorType.setClickListener(object : SelectorPopupwindow.SelectorOnClickListener {
                override fun onSelectorItemClick(position: Int, bean: String?) {
                    if (position == 0) {
                        if (ConstantValues.DEBUG_MODE) {
                            // DoubleUtils.isFastDoubleClick returns true for a repeated tap; the
                            // return from onSelectorItemClick then drops that tap, so a double tap
                            // cannot open two pickers.
                            if (DoubleUtils.isFastDoubleClick()) {

                                return
                            }
                            // A multi-select picker with the camera on, capped at imageCount,
                            // returning under request code 1.
                            ImageSelector.builder()
                                .useCamera(true)
                                .setSingle(false)
                                .setMaxSelectCount(imageCount)
                                .setSelected(mutableListOf())
                                .setViewImage(false)
                                .setCrop(false)
                                .start(this@JsBridgeWebActivity, 1)
                        } else {
                            AndPermission.with(this@JsBridgeWebActivity).requestCode(1)
                                .permission(
                                    Manifest.permission.READ_MEDIA_IMAGES,
                                    Manifest.permission.CAMERA,

                                    )
                                .callback(object : PermissionListener {
                                    override fun onSucceed(requestCode: Int, grantedPermissions: MutableList<String?>) {
                                        if (DoubleUtils.isFastDoubleClick()) {

                                            return
                                        }
                                        ImageSelector.builder()
                                            .useCamera(true)
                                            .setSingle(false)
                                            .setMaxSelectCount(imageCount)
                                            .setViewImage(false)
                                            .setCrop(false)
                                            .start(this@JsBridgeWebActivity, 1)
                                    }

                                    override fun onFailed(requestCode: Int, deniedPermissions: MutableList<String?>) {
                                        if (AndPermission.hasAlwaysDeniedPermission(
                                                this@JsBridgeWebActivity,
                                                deniedPermissions
                                            )
                                        ) {
                                            AndPermission.with(this@JsBridgeWebActivity)
                                                .runtime()
                                                .setting()
                                                .start(1)
                                        }
                                    }
                                })
                                .start()
                        }
                    }
                }
            })


            cameraAndAlbumCallback = function
        }

        //摄像头拍照  /选择相册
        webView.registerHandler(

            "appCameraAndAlbumsBase641"
        ) { data, function ->
            uploadFileCallback = null
            // Like the handler above, but the picker returns under request code 10001 with image
            // viewing on and no count limit.
            uploadOnlyFileCallback = null

            isOwnerUpload = false
            selectorType.setNeedShowSelected(false)
            selectorTypeStrs.clear()
            selectorTypeStrs.add("拍摄")
            selectorTypeStrs.add("相册选择")
            selectorType.setSelectorData(selectorTypeStrs)
            selectorType.show()
            selectorType.setClickListener(object : SelectorPopupwindow.SelectorOnClickListener {
                override fun onSelectorItemClick(position: Int, bean: String?) {
                    if (position == 0) {
                        if (ConstantValues.DEBUG_MODE) {
                            if (DoubleUtils.isFastDoubleClick()) {

                                return
                            }
                            ImageSelector.builder()
                                .useCamera(true)
                                .setSingle(false)
                                .setSelected(mutableListOf())
                                .setViewImage(true)

                                .start(this@JsBridgeWebActivity, 10001)
                        } else {
                            AndPermission.with(this@JsBridgeWebActivity).requestCode(1)
                                .permission(
                                    Manifest.permission.READ_MEDIA_IMAGES,
                                    Manifest.permission.CAMERA,

                                    )
                                .callback(object : PermissionListener {
                                    override fun onSucceed(requestCode: Int, grantedPermissions: MutableList<String?>) {
                                        if (DoubleUtils.isFastDoubleClick()) {

                                            return
                                        }
                                        ImageSelector.builder()
                                            .useCamera(true)
                                            .setSingle(false)
                                            .setViewImage(true)
                                            .start(this@JsBridgeWebActivity, 10001)
                                    }

                                    override fun onFailed(requestCode: Int, deniedPermissions: MutableList<String?>) {
                                        if (AndPermission.hasAlwaysDeniedPermission(
                                                this@JsBridgeWebActivity,
                                                deniedPermissions
                                            )
                                        ) {
                                            AndPermission.with(this@JsBridgeWebActivity)
                                                .runtime()
                                                .setting()
                                                .start(1)
                                        }
                                    }
                                })
                                .start()
                        }
                    }
                }
            })


            cameraAndAlbumCallback = function
        }


        // A five-entry popup: 0 shooting (picker, code 3), 1 album, 2 file picker (code 1), 3 the
        // user's shared files, and 4 importing WeChat files. uploadFileCallback is assigned rather
        // than cleared here, so it is first in line in uploadFileSuccess.
        webView.registerHandler("appFileUpload") { data, function ->
            isOwnerUpload = false
            selectorType.setNeedShowSelected(false)
            selectorTypeStrs.clear()
            selectorTypeStrs.add("拍摄")
            selectorTypeStrs.add("相册选择")
            selectorTypeStrs.add("文件选择")
            selectorTypeStrs.add("我分享的文件")
            selectorTypeStrs.add("导入微信文件")

            selectorType.setSelectorData(selectorTypeStrs)
            selectorType.show()
            selectorType.setClickListener(object : SelectorPopupwindow.SelectorOnClickListener {
                override fun onSelectorItemClick(position: Int, bean: String?) {
                    if (position == 0) { //拍摄
                        if (ConstantValues.DEBUG_MODE) {
                            if (DoubleUtils.isFastDoubleClick()) {

                                return
                            }
                            ImageSelector.builder()
                                .useCamera(true)
                                .setSingle(false)
                                .setSelected(mutableListOf())
                                .setViewImage(true)
                                .start(this@JsBridgeWebActivity, 3)
                        } else {
                            AndPermission.with(this@JsBridgeWebActivity).requestCode(1)
                                .permission(
                                    Manifest.permission.READ_MEDIA_IMAGES,
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.READ_MEDIA_AUDIO,
                                    Manifest.permission.READ_MEDIA_VIDEO,
                                    Manifest.permission.POST_NOTIFICATIONS,
                                )
                                .callback(object : PermissionListener {
                                    override fun onSucceed(requestCode: Int, grantedPermissions: MutableList<String?>) {
                                        if (DoubleUtils.isFastDoubleClick()) {

                                            return
                                        }
                                        ImageSelector.builder()
                                            .useCamera(true)
                                            .setSingle(false)
                                            .setSelected(mutableListOf())
                                            .setViewImage(true)
                                            .start(this@JsBridgeWebActivity, 3)
                                    }

                                    override fun onFailed(requestCode: Int, deniedPermissions: MutableList<String?>) {
                                        if (AndPermission.hasAlwaysDeniedPermission(
                                                this@JsBridgeWebActivity,
                                                deniedPermissions
                                            )
                                        ) {
                                            AndPermission.with(this@JsBridgeWebActivity)
                                                .runtime()
                                                .setting()
                                                .start(1)
                                        }
                                    }
                                })
                                .start()
                        }

                    } else if (position == 1) { //相册选择
                        if (ConstantValues.DEBUG_MODE) {
                            if (DoubleUtils.isFastDoubleClick()) {

                                return
                            }
                            // In DEBUG_MODE the album pick goes through presenter.selectPicture
                            // without a permission request.
                            presenter.selectPicture(this@JsBridgeWebActivity)
                        } else {
                            AndPermission.with(this@JsBridgeWebActivity).requestCode(1)
                                .permission(
                                    Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA,
                                    Manifest.permission.READ_MEDIA_VIDEO,
                                    Manifest.permission.READ_MEDIA_AUDIO,
                                    Manifest.permission.POST_NOTIFICATIONS,

                                    )
                                .callback(object : PermissionListener {
                                    override fun onSucceed(requestCode: Int, grantedPermissions: MutableList<String?>) {

                                        if (DoubleUtils.isFastDoubleClick()) {

                                            return
                                        }
                                        // After the permissions are granted, product builds open
                                        // FileSelectorActivity limited to images under request
                                        // code 5; other builds only show ImageSelector's gallery
                                        // toast with a maximum count of 15.
                                        if (ConstantValues.isProduct) {
                                            startActivityForResult(
                                                Intent(this@JsBridgeWebActivity, FileSelectorActivity::class.java).putExtra(Constants.KEY_JUST_IMAGE, true),
                                                5
                                            );
                                        } else {
                                            ImageSelector.showGalleryToastWithMaxCount(15);
                                        }
                                    }

                                    override fun onFailed(requestCode: Int, deniedPermissions: MutableList<String?>) {
                                        if (AndPermission.hasAlwaysDeniedPermission(
                                                this@JsBridgeWebActivity,
                                                deniedPermissions
                                            )
                                        ) {
                                            AndPermission.with(this@JsBridgeWebActivity)
                                                .runtime()
                                                .setting()
                                                .start(1)
                                        }
                                    }
                                })
                                .start()
                        }

                    } else if (position == 2) { //文件选择
                        if (ConstantValues.DEBUG_MODE) {
                            if (DoubleUtils.isFastDoubleClick()) {

                                return
                            }
                            startActivityForResult(Intent(this@JsBridgeWebActivity, NormalFileActivity::class.java), 1)
                        } else {
                            AndPermission.with(this@JsBridgeWebActivity)
                                .requestCode(1)
                                .permission(
                                    Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA
                                    , Manifest.permission.READ_MEDIA_AUDIO,
                                    Manifest.permission.READ_MEDIA_VIDEO,
                                    Manifest.permission.POST_NOTIFICATIONS
                                )
                                .callback(object : PermissionListener {
                                    override fun onSucceed(requestCode: Int, grantedPermissions: MutableList<String?>) {
                                        if (DoubleUtils.isFastDoubleClick()) {

                                            return
                                        }
                                        startActivityForResult(
                                            Intent(this@JsBridgeWebActivity, NormalFileActivity::class.java),
                                            1
                                        )
                                    }

                                    override fun onFailed(requestCode: Int, deniedPermissions: MutableList<String?>) {
                                        if (AndPermission.hasAlwaysDeniedPermission(
                                                this@JsBridgeWebActivity,
                                                deniedPermissions
                                            )
                                        ) {
                                            AndPermission.with(this@JsBridgeWebActivity)
                                                .runtime()
                                                .setting()
                                                .start(1)
                                        }
                                    }
                                })
                                .start()
                        }
                    } else if (position == 3) { //我分享的文件
                        // Opens the user's shared-file list with three empty arguments; files
                        // chosen there return through the ShareFileEvent subscription set up in
                        // initView.
                        ShareFileActivity.startActivityForResult(this@JsBridgeWebActivity, "", "", "")
                    } else if (position == 4) { //导入微信文件
                        WxMiniProgramUtils.launch(this@JsBridgeWebActivity)
                    }
                }
            })


            uploadFileCallback = function
        }

        // Stores bizId in propertyMap and marks isProperty before it shows a four-entry popup. The
        // filetype list is split only when the text contains a comma: "pdf,doc" gives [pdf, doc],
        // while a single "pdf" leaves the list empty and an empty filter array is passed on.
        webView.registerHandler(

            "appfileuploadwithparam"
        ) { data, function ->
            val maps: Map<String, String> =
                GsonUtils.fromJson(data, object : TypeToken<Map<String, String>>() {}.type)
            propertyMap.clear()
            propertyMap["bizId"] = maps["bizId"].toString()
            CCLog.dd(TAG, "appfileuploadwithparam")
            val fileType = maps["filetype"]
            var fileTypesList = ArrayList<String>()
            if (fileType != null) {
                if (fileType.contains(",")) {
                    fileTypesList = fileType.split(",") as ArrayList<String>
                }
            }

            isOwnerUpload = false
            isProperty = true
            selectorType.setNeedShowSelected(false)
            selectorTypeStrs.clear()

            selectorTypeStrs.add("拍摄")
            selectorTypeStrs.add("相册选择")
            selectorTypeStrs.add("文件选择")
            selectorTypeStrs.add("我分享的文件")
            selectorType.setSelectorData(selectorTypeStrs)
            selectorType.show()
            selectorType.setClickListener(object : SelectorPopupwindow.SelectorOnClickListener {
                override fun onSelectorItemClick(position: Int, bean: String?) {

                    // The three picker entries all open FileSelectorActivity with four columns and
                    // the same filter array under request code 1; they differ only in
                    // KEY_JUST_IMAGE and the KEY_FILTER_TYPE1 value.
                    if (position == 0) { //拍摄
                        startActivityForResult(
                            Intent(
                                this@JsBridgeWebActivity,
                                FileSelectorActivity::class.java
                            )
                                .putExtra(Constants.KEY_COLUM_NUMBER, 4)
                                .putExtra(Constants.KEY_FILTER_TYPE, fileTypesList.toTypedArray())
                                .putExtra(Constants.KEY_FILTER_TYPE1, "7"),
                            1
                        )
                    } else if (position == 1) { //相册选择
                        startActivityForResult(
                            Intent(
                                this@JsBridgeWebActivity,
                                FileSelectorActivity::class.java
                            ).putExtra(Constants.KEY_COLUM_NUMBER, 4)
                                .putExtra(Constants.KEY_FILTER_TYPE, fileTypesList.toTypedArray())
                                .putExtra(Constants.KEY_JUST_IMAGE, true)
                                .putExtra(Constants.KEY_FILTER_TYPE1, "1"),
                            1
                        )
                    } else if (position == 2) { //文件选择
                        startActivityForResult(
                            Intent(
                                this@JsBridgeWebActivity,
                                FileSelectorActivity::class.java
                            ).putExtra(Constants.KEY_COLUM_NUMBER, 4)
                                .putExtra(Constants.KEY_FILTER_TYPE, fileTypesList.toTypedArray())
                                .putExtra(Constants.KEY_FILTER_TYPE1, "1"),
                            1
                        )
                    } else if (position == 3) { //我分享的文件
                        ShareFileActivity.startActivityForResult(this@JsBridgeWebActivity, "", "", "")
                    }

                }
            })


            uploadFileCallback = function
        }
        //投票大屏
        webView.registerHandler(

            "appVoteCountScreen"
        ) { data, function ->
            val maps: Map<String, String> =
                GsonUtils.fromJson(data, object : TypeToken<Map<String, String>>() {}.type)
            // Missing voteCode or voteThemeCode keys reach the big-screen activity as the text
            // "null", because toString() on a null value yields "null".
            VoteBigScreenActivity.startActivity(
                this@JsBridgeWebActivity,
                maps["voteCode"].toString(),
                maps["voteThemeCode"].toString()
            )
        }

        //电子投票页面跳转
        webView.registerHandler(

            "votePlay"
        ) { data, function ->
            val maps: Map<String, String> =
                GsonUtils.fromJson(data, object : TypeToken<Map<String, String>>() {}.type)

            // isManager "0" opens the vote player at once with read mode "5"; any other value,
            // including a missing key read as "null", first shows VoteReadModeDialog and passes
            // the chosen mode on.
            val isMangerVote = maps["isManager"].toString()

            val voteCode = maps["voteCode"].toString()
            val voteThemeCode = maps["voteThemeCode"].toString()
            if (isMangerVote == "0") {
                VotePlayActivity.startActivity(
                    this@JsBridgeWebActivity,
                    true, true, "5", null, "", voteCode, voteThemeCode
                )
            } else {
                VoteReadModeDialog(
                    this,
                    { },
                    { readMode ->
                        VotePlayActivity.startActivity(
                            this@JsBridgeWebActivity,
                            false, true, readMode.toString(), null, "", voteCode, voteThemeCode
                        )
                    }
                ).createDialog().show()
            }

        }


        webView.registerHandler(
            "inputPaperVoteCode"
        ) { data, function ->
            val maps: Map<String, String> =
                GsonUtils.fromJson(data, object : TypeToken<Map<String, String>>() {}.type)

            val voteCode = maps["voteCode"].toString()
            val voteThemeCode = maps["voteThemeCode"].toString()
            // If the keyboard is already open the call is ignored. Otherwise the panel is shown
            // and focused, and the confirm button checks the typed code against voteThemeCode
            // through getVotePaperStatus before it hides the panel and opens the player. Each call
            // replaces the button listener, so the latest codes win.
            if (QMUIKeyboardHelper.isKeyboardVisible(this)) return@registerHandler
            mInputVoteCodeCl.visible()
            QMUIKeyboardHelper.showKeyboard(mInputVoteEt, false)
            mSureBtn.setOnClickListener {
                presenter.getVotePaperStatus(
                    mInputVoteEt.text.toString(),
                    voteThemeCode
                ) { status ->
                    mInputVoteCodeCl.gone()
                    VotePlayActivity.startActivity(
                        this@JsBridgeWebActivity,
                        false, false, "5", null, mInputVoteEt.text.toString(), voteCode, voteThemeCode
                    )
                }
            }
        }

        webView.registerHandler(
            "appImgUpload"
        ) { data, function ->

            val json = JSONObject(data)
            var fileTypesList: ArrayList<String>? = null
            // filetype is parsed only when the raw text contains "filetype", as a JSON string
            // array stored under that key. With a non-empty list the popup gets four entries;
            // without one it offers only shooting and album, for example ["pdf"] gives four.
            if (data.contains("filetype")) {
                fileTypesList = GsonUtils.fromJson(
                    json.getString("filetype"),
                    object : TypeToken<ArrayList<String>>() {}.type
                )

            }
            isOwnerUpload = false
            selectorType.setNeedShowSelected(false)
            selectorTypeStrs.clear()
            selectorTypeStrs.add("拍摄")
            selectorTypeStrs.add("相册选择")
            if (null != fileTypesList && fileTypesList!!.size > 0) {
                selectorTypeStrs.add("文件选择")
                selectorTypeStrs.add("我分享的文件")
            }


            selectorType.setSelectorData(selectorTypeStrs)
            selectorType.show()
            selectorType.setClickListener(
                object : SelectorPopupwindow.SelectorOnClickListener {
                    override fun onSelectorItemClick(position: Int, bean: String?) {
                        if (position == 0) { //拍摄
                            // The double-tap guard covers the shooting entry only; every entry
                            // here opens FileSelectorActivity under request code 1 with the parsed
                            // filters.
                            if (DoubleUtils.isFastDoubleClick()) {

                                return
                            }
                            startActivityForResult(
                                Intent(
                                    this@JsBridgeWebActivity,
                                    FileSelectorActivity::class.java
                                )
                                    .putExtra(
                                        Constants.KEY_FILTER_TYPE,
                                        fileTypesList?.toTypedArray()
                                    ).putExtra(Constants.KEY_JUST_IMAGE, true)
                                    .putExtra(Constants.KEY_FILTER_TYPE1, "7"),
                                1
                            )
                        } else if (position == 1) { //相册选择

                            startActivityForResult(
                                Intent(
                                    this@JsBridgeWebActivity,
                                    FileSelectorActivity::class.java
                                ).putExtra(
                                    Constants.KEY_FILTER_TYPE,
                                    fileTypesList?.toTypedArray()
                                ).putExtra(Constants.KEY_JUST_IMAGE, true)
                                    .putExtra(Constants.KEY_FILTER_TYPE1, "2")
                                , 1
                            )
                        } else if (position == 2) { //文件选择
                            startActivityForResult(
                                Intent(
                                    this@JsBridgeWebActivity,
                                    FileSelectorActivity::class.java
                                ).putExtra(
                                    Constants.KEY_FILTER_TYPE,
                                    fileTypesList?.toTypedArray()
                                ).putExtra(Constants.KEY_FILTER_TYPE1, "2")
                                    .putExtra(Constants.KEY_JUST_IMAGE, true),
                                1
                            )
                        } else if (position == 3) { //我分享的文件

                            ShareFileActivity.startActivityForResult(this@JsBridgeWebActivity, "", "", "")
                        }
                    }


                })


            uploadFileCallback = function
        }

        // Shooting returns under request code 10001. The album entry picks one image under code
        // 20, which onActivityResult uploads on RESULT_OK, and uploadFileSuccess then answers
        // uploadFileCallback set below. This handler does not reset isOwnerUpload or the other
        // callbacks.
        webView.registerHandler(
            "appImgCompressionUpload"
        ) { data, function ->

            selectorType.setNeedShowSelected(false)
            selectorTypeStrs.clear()
            selectorTypeStrs.add("拍摄")
            selectorTypeStrs.add("相册选择")
            selectorType.setSelectorData(selectorTypeStrs)
            selectorType.show()
            selectorType.setClickListener(object : SelectorPopupwindow.SelectorOnClickListener {
                override fun onSelectorItemClick(position: Int, bean: String?) {
                    if (position == 0) { //拍摄
                        if (ConstantValues.DEBUG_MODE) {
                            if (DoubleUtils.isFastDoubleClick()) {

                                return
                            }
                            ImageSelector.builder()
                                .useCamera(true)
                                .setSingle(false)
                                .setSelected(mutableListOf())
                                .setViewImage(true)
                                .start(this@JsBridgeWebActivity, 10001)

                        } else {
                            AndPermission.with(this@JsBridgeWebActivity).requestCode(1)
                                .permission(
                                    Manifest.permission.READ_MEDIA_IMAGES,
                                    Manifest.permission.CAMERA,

                                    )
                                .callback(object : PermissionListener {
                                    override fun onSucceed(requestCode: Int, grantedPermissions: MutableList<String?>) {
                                        if (DoubleUtils.isFastDoubleClick()) {

                                            return
                                        }
                                        ImageSelector.builder()
                                            .useCamera(true)
                                            .setSingle(false)
                                            .setSelected(mutableListOf())
                                            .setViewImage(true)
                                            .start(this@JsBridgeWebActivity, 10001)
                                    }

                                    override fun onFailed(requestCode: Int, deniedPermissions: MutableList<String?>) {
                                        if (AndPermission.hasAlwaysDeniedPermission(
                                                this@JsBridgeWebActivity,
                                                deniedPermissions
                                            )
                                        ) {
                                            AndPermission.with(this@JsBridgeWebActivity)
                                                .runtime()
                                                .setting()
                                                .start(1)
                                        }
                                    }
                                })
                                .start()

                        }
                    } else if (position == 1) { //相册选择
                        ImageSelector.builder().useCamera(false).setSingle(true).start(this@JsBridgeWebActivity, 20)
                    }
                }


            })


            uploadFileCallback = function
        }

        // The callback is stored first. The explanation dialog is shown only while
        // Constants.REQUIRED_PERMISSIONS are missing, and the check's lambda dismisses it before
        // it opens a photo-only cropping picker under request code 16. Request 101 goes through
        // onRequestPermissionsResult, which also dismisses the dialog.
        webView.registerHandler(

            "uploadwatermarkImg"
        ) { data, function ->
            uploadWaterImageCallback = function

            isOwnerUpload = false

            if (!PermissionUtils.hasSelfPermissions(
                    this@JsBridgeWebActivity,
                    *Constants.REQUIRED_PERMISSIONS
                )
            ) {
                dialog?.setShow(dialog!!.ALL)

            }
            com.community.mobile.utils.PermissionUtils.checkAndRequestMorePermissions(
                this@JsBridgeWebActivity,
                Constants.REQUIRED_PERMISSIONS,
                101
            ) {
                dialog?.setDismiss()

                ImageSelector.builder()
                    .setCrop(true)
                    .onlyTakePhoto(true)
                    .start(this@JsBridgeWebActivity, 16)


            }
        }

        /**
         * 预览文件
         */
        webView.registerHandler(

            "previewFile"
        ) { data, function ->
            val maps: Map<String, String> =
                GsonUtils.fromJson(data, object : TypeToken<Map<String, String>>() {}.type)

            // Opens the preview with the page's fileName and param; missing keys arrive as the
            // text "null".
            PreviewAllFileActivity.startActivity(
                this@JsBridgeWebActivity,
                maps["fileName"].toString(),
                maps["param"].toString()
            )

        }

        /**
         * 下载文件
         */
        webView.registerHandler(

            "downloadfile"
        ) { data, function ->
            val maps: Map<String, String> =
                GsonUtils.fromJson(data, object : TypeToken<Map<String, String>>() {}.type)

            // The presenter downloads the file; downloadSuccess later sends its path to
            // downloadFileCallback and opens the share sheet for it.
            presenter.downLoadFile(maps["param"].toString(), maps["fileName"].toString())
            downloadFileCallback = function

        }

        /**
         * 批量下载文件
         */
        webView.registerHandler(
            "downloadfiles"
        ) { data, function ->
            CCLog.d(TAG, "downloadfiles " + data)

            // The payload shape is chosen by a plain text search: when "auditStatusArray" appears
            // anywhere it is parsed as JsCommonModel, otherwise as a string map, and each goes to
            // its own downLoadFiles overload.
            if (data.contains("auditStatusArray")) {
                val model: JsCommonModel =
                    GsonUtils.fromJson(data, object : TypeToken<JsCommonModel>() {}.type)

                presenter.downLoadFiles(model)
            } else {
                val maps: HashMap<String, String> =
                    GsonUtils.fromJson(data, object : TypeToken<HashMap<String, String>>() {}.type)

                presenter.downLoadFiles(maps)
            }


            downloadFileCallback = function

        }

        /**
         * 获取用户账号
         */
        webView.registerHandler(

            "getuseraccount"
        ) { data, function ->
            function.onCallBack(UserUntils.getAccount())
        }

        // Stores the import parameters, marks isOwnerUpload so the spreadsheet branch handles the
        // pick, and offers only the file picker (request code 1). The server's answer reaches the
        // page through ownerFileUploadSuccess and ownerFileUploadCallback.
        webView.registerHandler(

            "ownerFileUpload"
        ) { data, function ->
            val maps: HashMap<String, String> =
                GsonUtils.fromJson(data, object : TypeToken<HashMap<String, String>>() {}.type)
            // A key missing from the payload is stored as the text "null", not left out.
            ownerMap["impType"] = maps["impType"].toString()
            ownerMap["orgCode"] = maps["orgCode"].toString()
            ownerMap["directImp"] = maps["directImp"].toString()

            isOwnerUpload = true
            selectorType.setNeedShowSelected(false)
            selectorTypeStrs.clear()
            selectorTypeStrs.add("文件选择")
            selectorType.setSelectorData(selectorTypeStrs)
            selectorType.show()
            selectorType.setClickListener(object : SelectorPopupwindow.SelectorOnClickListener {
                override fun onSelectorItemClick(position: Int, bean: String?) {
                    if (position == 0) { //文件选择

                        if (DoubleUtils.isFastDoubleClick()) {

                            return
                        }
                        if (ConstantValues.DEBUG_MODE) {
                            startActivityForResult(Intent(this@JsBridgeWebActivity, NormalFileActivity::class.java), 1)

                        } else {
                            AndPermission.with(this@JsBridgeWebActivity)
                                .requestCode(1)
                                .permission(
                                    Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA
                                    , Manifest.permission.READ_MEDIA_AUDIO,
                                    Manifest.permission.READ_MEDIA_VIDEO,
                                    Manifest.permission.POST_NOTIFICATIONS
                                )
                                .callback(object : PermissionListener {
                                    override fun onSucceed(requestCode: Int, grantedPermissions: MutableList<String?>) {
                                        if (DoubleUtils.isFastDoubleClick()) {

                                            return
                                        }
                                        startActivityForResult(
                                            Intent(
                                                this@JsBridgeWebActivity,
                                                NormalFileActivity::class.java
                                            ), 1
                                        )
                                    }

                                    override fun onFailed(requestCode: Int, deniedPermissions: MutableList<String?>) {
                                        if (AndPermission.hasAlwaysDeniedPermission(
                                                this@JsBridgeWebActivity,
                                                deniedPermissions
                                            )
                                        ) {
                                            AndPermission.with(this@JsBridgeWebActivity)
                                                .runtime()
                                                .setting()
                                                .start(1)
                                        }
                                    }
                                })
                                .start()
                        }
                    }
                }

            })


            ownerFileUploadCallback = function
        }

        webView.registerHandler(
            "nexttask"
        ) { data, function ->
            finish()
        }


        //二维码打印
        webView.registerHandler(
            "printvotecode"
        ) { data, function ->
            CCLog.e(TAG, "printvotecode $data")

            // AvoidOnResult starts the print-target chooser and answers the page with an empty
            // string once any result comes back, whatever its result code. The raw payload goes
            // along as "data" with type "1".
            val intent = Intent(this, ChoosePrintPCActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("type", "1")
            AvoidOnResult(this)
                .startForResult(intent)
                .subscribe {
                    function.onCallBack("")
                }
        }

        //小票打印
        webView.registerHandler(
            "printvotereceipt"
        ) { data, function ->
            CCLog.e(TAG, "printvotereceipt $data")
        }

        // Hands the raw payload to the ID authentication screen and answers the page with an empty
        // string once that screen returns a result.
        webView.registerHandler("idnfc") { data, function ->
            CCLog.e(TAG, "idnfc $data")

            val intent = Intent(this, IDAuthenticationActivity::class.java)
            intent.putExtra("data", data)
            AvoidOnResult(this)
                .startForResult(intent)
                .subscribe {
                    function.onCallBack("")
                }

        }

        // Passes phoneNum to Utils.callPhone; a missing key is sent as the text "null".
        webView.registerHandler("appcallphone") { data, function ->
            val maps: HashMap<String, String> =
                GsonUtils.fromJson(data, object : TypeToken<HashMap<String, String>>() {}.type)
            Utils.callPhone(this, maps["phoneNum"].toString())
        }

        /**
         * 【意见反馈】反馈
         */
        webView.registerHandler("leaveWord") { data, function ->
            if (data != null && data != "") {
                // Only bizEvent 12, 13 or 14 with a non-empty bizType goes on, and the character
                // at index 4 of bizType must be "4". For example "ABCD4" passes, while a bizType
                // shorter than five characters makes substring throw. backParams must parse to an
                // AdvertModel, or the handler returns.
                val model = com.blankj.utilcode.util.GsonUtils.fromJson(data, JsFeedBackModel::class.java)
                if (model != null) {
                    if (model.bizEvent == "12" || model.bizEvent == "13" || model.bizEvent == "14") {
                        if (model.bizType != "") {
                            val bizTypeFlag = model.bizType.substring(4, 5) //会参与是广告选择参数
                            if ("4" == bizTypeFlag) {
                                val advertModel =
                                    com.blankj.utilcode.util.GsonUtils.fromJson(model.backParams, AdvertModel::class.java)
                                        ?: return@registerHandler
                                // The submit listener gets the feedback model and the advert in a
                                // Ref holder. The presenter then loads any earlier feedback, and
                                // getMyFeedback opens the dialog empty or prefilled.
                                dialogFeedback.setListener(FeedbackSubmitListener(this, model, Ref.ObjectRef<AdvertModel?>().apply { element = advertModel }))
                                presenter.getMyFeedback(
                                    model.bizCode,
                                    model.bizEvent,
                                    model.bizType,
                                    advertModel.advertiseCode
                                )
                            }
                        }
                    }
                }
            }
        }
        /**
         * 【分享】分享
         */
        webView.registerHandler("commonshare") { data, function ->
            val model = GsonUtils.fromJson(data, CommonShareModel::class.java)
            // Each call builds a new share popup anchored on the title layout, replacing the
            // previous one held in sharePopWindow.
            sharePopWindow = SharePopCommonWindow(this, window, layout, model)
            sharePopWindow!!.show()
        }
    }

    /**
     * Called by the presenter after feedback is submitted: it shows the server message and closes
     * the page.
     */
    override fun feedbackSuccess(msg: String) {
        CCLog.showToast(this, msg)
        finish()
    }

    /**
     * A null entity opens the dialog empty; otherwise the earlier text and attachments are loaded
     * into it before it shows.
     */
    override fun getMyFeedback(entity: CfLeaveWord?) {
        if (entity == null) {
            dialogFeedback.setData(
                "", null, supportFragmentManager
            )
            dialogFeedback.showDialog(supportFragmentManager)
            return
        } else {
            dialogFeedback.setData(
                entity.leaveWordContent, entity.attachmentFileList, supportFragmentManager
            )
            dialogFeedback.showDialog(supportFragmentManager)
        }
    }

    /**
     * Each persisted cookie is written for its own domain as "name=value; domain=...; path=...",
     * for example a cookie sid with value abc and path / becomes "sid=abc; domain=<its domain>;
     * path=/". The closing sync or flush writes the WebView cookie store to disk before the page
     * request goes out.
     */
    private fun setCookies() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        val cookies = PersistentCookieStore.getCookieStore().getCookies()
        for (cookie in cookies) {
            cookieManager.setCookie(
                cookie.domain,
                cookie.name + "=" + cookie.value + "; domain=" + cookie.domain + "; path=" + cookie.path
            )
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.createInstance(this)
            CookieSyncManager.getInstance().sync()
        } else {
            CookieManager.getInstance().flush()
        }

    }

    /**
     * Catches navigations the WebView should not load itself. The WebResourceRequest overload is
     * the one the platform calls from API 24, the String overload on earlier releases; anything
     * unmatched falls to BridgeWebViewClient so bridge messages still arrive.
     */
    class MyWebClient(webView: BridgeWebView?, val activity: Activity) : BridgeWebViewClient(webView) {

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            Log.e("shouldOverrideUrl", request!!.url.toString())
            // Addresses on either of the two dashboard hosts open in the horizontal web activity
            // instead of this WebView; the String overload below has no such check.
            if (request.url.toString().contains("https://dashboard.example") || request.url.toString()
                    .contains("https://dataview.example")
            ) {
                JsBridgeWebHorizontalActivity1.startActivity(activity, request.url.toString());
                return true
            }
            if (request.url.toString().contains("tel:")) {
                val url = request.url.toString()
                val tel = url.substring(request.url.toString().lastIndexOf("/") + 1)
                val phone = Intent(Intent.ACTION_DIAL, Uri.parse(tel))
                activity.startActivity(phone)
                return true
            }
            // Payment links are handed to an app outside the WebView. If startActivity fails, for
            // example because no app handles the scheme, the page goes back one step and a toast
            // asks the user to install WeChat.
            if (request.url.toString().startsWith("weixin://wap/pay?")) {
                try {
                    val intent = Intent()
                    intent.setAction(Intent.ACTION_VIEW)
                    intent.setData(Uri.parse(request.url.toString()))
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    view!!.goBack()
                    Toast.makeText(activity, "系统检测未安装微信，请先安装微信", Toast.LENGTH_LONG).show()
                }
                return true
            }
            // Business links are opened the same way, but this activity also closes once the
            // launch succeeds.
            if (request.url.toString().startsWith("weixin://dl/business")) {
                try {
                    val intent = Intent()
                    intent.setAction(Intent.ACTION_VIEW)
                    intent.setData(Uri.parse(request.url.toString()))
                    activity.startActivity(intent)
                    activity.finish()
                } catch (e: Exception) {
                    view!!.goBack()
                    Toast.makeText(activity, "系统检测未安装微信，请先安装微信", Toast.LENGTH_LONG).show()
                }
                return true
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

        /**
         * Same tel and weixin handling as the overload above, for releases that call the String
         * variant; url!! means a null URL throws.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {

            if (url!!.contains("tel:")) {
                val tel = url.substring(url.lastIndexOf("/") + 1)
                val phone = Intent(Intent.ACTION_DIAL, Uri.parse(tel))
                activity.startActivity(phone)
                return true
            }

            if (url.startsWith("weixin://wap/pay?")) {
                try {
                    val intent = Intent()
                    intent.setAction(Intent.ACTION_VIEW)
                    intent.setData(Uri.parse(url))
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    view!!.goBack()
                    Toast.makeText(activity, "系统检测未安装微信，请先安装微信", Toast.LENGTH_LONG).show()
                }
                return true
            }

            if (url.startsWith("weixin://dl/business")) {
                try {
                    val intent = Intent()
                    intent.setAction(Intent.ACTION_VIEW)
                    intent.setData(Uri.parse(url))
                    activity.startActivity(intent)
                    activity.finish()
                } catch (e: Exception) {
                    view!!.goBack()
                    Toast.makeText(activity, "系统检测未安装微信，请先安装微信", Toast.LENGTH_LONG).show()
                }
                return true
            }

            return super.shouldOverrideUrlLoading(view, url)
        }

        /**
         * Both page callbacks only log timestamps and then call super, which the bridge client
         * relies on.
         */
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
     * After the base teardown the WebView drops its history and cache (true includes disk files)
     * and is destroyed; it must not be used afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        webView.clearHistory()
        webView.clearCache(true)
        webView.destroy()
    }


    /**
     * Steps back through the WebView history while it can and closes the activity only on the
     * first page.
     */
    override fun onBack() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            finish()
        }
    }

    /**
     * Runs the base back handling and then onBack.
     */
    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
        onBack()
    }

    override fun onBackClick() {
        onBack()
    }


    /**
     * The instrumentation hook sees every key first. The back key goes to onBack and returns
     * false; other keys go to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The feedback dialog sees every result first. A null data Intent ends here, so cancelled
     * pickers that return no Intent have no further effect.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        dialogFeedback.onActivityResult(requestCode, resultCode, data)
        Log.e("onActivityResult", "11")
        if (data != null) {
            // Request code 1 is shared by several launches; here only a non-empty ImageSelector
            // list with uploadImageCallback set has an effect, and it sends the first image as
            // Base64.
            if (requestCode == 1) {
                val images = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT)
                val isCameraImage = data.getBooleanExtra(ImageSelector.IS_CAMERA_IMAGE, false)

                if (null != images && images.size > 0) {
                    val base64 = Base64Util.imageToBase64(images[0] ?: "")
                    if (uploadImageCallback != null) {
                        uploadImageCallback?.onCallBack(base64)
                        return
                    }

                }
            } else if (requestCode == 20) {
                // Album pick from appImgCompressionUpload: only RESULT_OK uploads the first image
                // through the presenter, and uploadFileSuccess then answers the page.
                if (resultCode == Activity.RESULT_OK) {
                    val images = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT)
                    if (null != images && images.isNotEmpty()) {
                        presenter.uploadFile(images[0])
                    }
                    return
                }
            } else if (requestCode == 16) {
                // Photo from uploadwatermarkImg. The path is taken before the null check only for
                // logging its size. uploadImageCallback wins over uploadWaterImageCallback, and
                // when neither is set the photo is uploaded instead.
                val images = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT)
                var path = ""
                path = images?.get(0) ?: ""
                CCLog.dd("文件压缩之前大小", FileCustomUtils.getFileSize(File(path)))
                if (null != images && images.size > 0) {
                    val base64 = Base64Util.imageToBase64(images.get(0) ?: "")
                    val thread = Thread.currentThread()
                    CCLog.dd(TAG, thread)

                    if (uploadImageCallback != null) {
                        uploadImageCallback?.onCallBack(base64)
                        return
                    }

                    if (uploadWaterImageCallback != null) {
                        uploadWaterImageCallback?.onCallBack(Base64Util.imageToBase64(images[0] ?: ""))
                        return
                    }

                }

                images?.let {
                    presenter.uploadFile(it[0])
                }

            } else if (requestCode == 10401) {
                // Plain case: the chosen document is resolved to a file path and uploaded.
                if (resultCode == Activity.RESULT_OK && !isOwnerUpload) {
                    val uri = data.data
                    val pathList: MutableList<String> = ArrayList()
                    FileCustomUtils.getRealPath(this@JsBridgeWebActivity, uri!!)?.let { pathList.add(it) }
                    L.d(TAG, "选择的文件路径为" + pathList.firstOrNull())
                    if (pathList.isNotEmpty()) {
                        presenter.uploadFile(pathList[pathList.size - 1])
                    }
                    return
                } else if (resultCode == Activity.RESULT_OK && isOwnerUpload) {
                    val uri = data.data
                    val pathList: MutableList<String> = ArrayList()

                    FileCustomUtils.getRealPath(this@JsBridgeWebActivity, uri!!)?.let { pathList.add(it) }
                    L.d(TAG, "选择的文件路径为" + pathList.firstOrNull())
                    if (pathList.isNotEmpty()) {
                        // The extension check ignores case: "list.XLSX" passes, while "list.csv"
                        // shows a toast and uploads nothing.
                        if (!pathList.get(pathList.size - 1).endsWith("xls", true) && !pathList.get(
                                pathList.size - 1
                            ).endsWith("xlsx", true)
                        ) {
                            CCLog.showToast(this@JsBridgeWebActivity, "请上传xls、xlsx格式的文件！")
                            return
                        }
                        val impType = ownerMap["impType"] ?: ""
                        val orgCode = ownerMap["orgCode"] ?: ""
                        val directImp = ownerMap["directImp"] ?: ""
                        presenter.uploadOwnerFile(impType, orgCode, directImp, pathList[pathList.size - 1])
                    }
                    return
                }


            } else if (requestCode == RequestCode.TAKE_SEVERAL_IMAGE) {
                // A multi-image result is uploaded in one request, and uploadMultiFileSuccess
                // answers cameraAndAlbumCallback.
                val selectedImages = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT) ?: return
                presenter.uploadMultipartFile(selectedImages)
            } else if (requestCode == REQUEST_CODE_SCAN_ONE) {
                // The HMS scan result arrives as a Parcelable under "SCAN_RESULT" and is cast to
                // HmsScan; its originalValue goes to the page.
                val scanned = data.getParcelableExtra<Parcelable>("SCAN_RESULT")
                if (scanned != null) {
                    val result = scanned as HmsScan
                    println(result.originalValue)
                    uploadQRCodeCallback?.onCallBack(result.originalValue)
                }

            }
        }
    }

    /**
     * Delivers an upload to exactly one page callback. Example: after appFileUpload,
     * uploadFileCallback is set and receives the entity JSON, while cameraAndAlbumCallback, even
     * if set, is skipped. A QR upload is reduced to filePath, fileCode and reqPath before being
     * sent.
     */
    override fun uploadFileSuccess(entity: FileUpload) {
        val isQr = entity.fileType == "qrCode"
        if (isQr && uploadQRCodeCallback != null) {

            val fileUpload = FileUpload1(entity.filePath, entity.fileCode, entity.reqPath)

            val res = Gson().toJson(fileUpload)
            uploadQRCodeCallback?.onCallBack(res)
            return
        }


        if (uploadFileCallback != null) {
            uploadFileCallback?.onCallBack(Gson().toJson(entity))
            return
        }
        if (uploadOnlyFileCallback != null) {
            uploadOnlyFileCallback?.onCallBack(Gson().toJson(entity))
            return
        }
        if (cameraAndAlbumCallback != null) {
            cameraAndAlbumCallback?.onCallBack(Gson().toJson(entity))
            Log.e("cameraAndAlbumCallback", Gson().toJson(entity))
            return
        }
        uploadWaterImageCallback?.onCallBack(Gson().toJson(entity))

    }

    /**
     * Multi-file uploads only answer cameraAndAlbumCallback; when it is null the result is
     * dropped.
     */
    override fun uploadMultiFileSuccess(entity: ArrayList<FileUpload>) {
        cameraAndAlbumCallback?.onCallBack(Gson().toJson(entity))
        cameraAndAlbumCallback?.let {
            Log.e("cameraAndAlbumCallback", Gson().toJson(entity))
        }

    }

    /**
     * The broadcast text is passed on unchanged; the log line encodes it with Gson again, so it
     * appears as a quoted JSON string.
     */
    fun uploadMultiFileSuccess1(entity: String) {
        uploadFileCallback?.onCallBack(entity)
        uploadFileCallback?.let {
            Log.e("uploadFileCallback", Gson().toJson(entity))
        }

    }

    /**
     * The page gets the local path first, then the system share sheet opens for the same file.
     */
    override fun downloadSuccess(path: String) {
        downloadFileCallback.onCallBack(path)

        val file = File(path)
        ShareUtils.share(this, file)

    }

    /**
     * Forwards the server's code from the owner spreadsheet import to the page.
     */
    override fun ownerFileUploadSuccess(code: String) {
        ownerFileUploadCallback.onCallBack(code)
    }

    /**
     * Runs through the generated onPermissionNeedsWithPermissionCheck once CAMERA and
     * READ_EXTERNAL_STORAGE are granted. It configures the zbar scanner for one portrait scan with
     * album pick, sound and crop, and a title bar in the app's main colour.
     */
    @NeedsPermission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
    fun onPermissionNeeds() {
        val qrConfig = QrConfig.Builder()
            .setDesText("(识别条形码)")
            .setShowDes(false)
            .setShowLight(true)
            .setShowTitle(true)
            .setShowAlbum(true)
            .setCornerColor(Color.WHITE)
            .setLineColor(Color.WHITE)
            .setLineSpeed(2000)
            .setScanType(2)
            .setScanViewType(2)
            .setCustombarcodeformat(25)
            .setPlaySound(true)
            .setNeedCrop(true)
            .setIsOnlyCenter(true)
            .setTitleText("识别条形码")
            .setTitleBackgroudColor(ContextCompat.getColor(this@JsBridgeWebActivity, R.color.mainColor))
            .setTitleTextColor(Color.WHITE)
            .setShowZoom(false)
            .setAutoZoom(false)
            .setFingerZoom(false)
            .setScreenOrientation(1)
            .setDoubleEngine(false)
            .setOpenAlbumText("选择要识别的图片")
            .setLooperScan(false)
            .setLooperWaitTime(5 * 1000)
            .setScanLineStyle(1)
            .setAutoLight(false)
            .setShowVibrator(false)
            .create()
        // With isUploadPic "1", text without a frame is returned as it is, and a raw frame is
        // turned into an image and uploaded together with its decoded text. In every other case
        // only the decoded text goes to the page. A null result sends nothing.
        QrManager.getInstance().init(qrConfig).startScan(this) { result ->

            Log.e(TAG, "onScanSuccess: $result")
            if (isUploadPic == "1") {
                if (result != null && !TextUtils.isEmpty(result.content) && result.bitmap == null) {
                    uploadQRCodeCallback?.onCallBack(result.content)
                } else if (result != null && result.bitmap != null) {
                    val bitmap: ByteArray = result.bitmap
                    val options: BitmapFactory.Options = BitmapFactory.Options()
                    options.inPreferredConfig = Bitmap.Config.RGB_565
                    // The frame is NV21 data of result.width by result.height. It is compressed to
                    // JPEG at quality 80, decoded as RGB_565 and rotated 90 degrees through
                    // QRUtils before saving.
                    val yuvImage = YuvImage(bitmap, ImageFormat.NV21, result.width, result.height, null)
                    val outputStream: ByteArrayOutputStream = ByteArrayOutputStream()
                    yuvImage.compressToJpeg(Rect(0, 0, result.width, result.height), 80, outputStream)
                    val bitmapBytes = outputStream.toByteArray()
                    var matrix: Matrix = Matrix()
                    matrix.postRotate(90f)
                    val tempBitmap =
                        NBSBitmapFactoryInstrumentation.decodeByteArray(bitmapBytes, 0, bitmapBytes.size, options)
                    val tempBitmap1 = QRUtils.rotaingImageView(90, tempBitmap)
                    saveImageToGallery(this, tempBitmap1, result.content)
                }
            } else {



                if (result != null) {
                    println(result.content)
                    uploadQRCodeCallback?.onCallBack(result.content)
                }
            }

        }


    }

    /**
     * Base directory on external storage where the scanned frame images are written.
     */
    val DIR = Environment.getExternalStorageDirectory().toString() + "/shy/"

    /**
     * Writes the bitmap as a JPEG named with the current time in milliseconds and uploads it
     * through uploadFile1 with type "qrCode". uploadFileSuccess routes entities whose fileType is
     * "qrCode" to uploadQRCodeCallback. If writing fails, the page gets only the decoded text.
     */
    fun saveImageToGallery(context: Context, bmp: Bitmap, code: String) {
        // 首先保存图片
        val dirFile = File(DIR)
        if (!dirFile.exists()) { //判断文件夹是否存在,如果不存在就创建文件夹
            dirFile.mkdir();
        } else {
            dirFile.delete()
            dirFile.mkdir()
        }

        val mFileName = DIR + "shy_" + System.currentTimeMillis() + ".jpg"
        try {
            val fos = FileOutputStream(File(mFileName))
            bmp.compress(Bitmap.CompressFormat.JPEG, 80, fos)
            fos.flush()
            fos.close()

            Log.d("Save Bitmap", "The picture is save to your phone!")
            presenter.uploadFile1(mFileName, code, "qrCode")
        } catch (e: IOException) {
            e.printStackTrace()
            uploadQRCodeCallback?.onCallBack(code)
        }
    }

    /**
     * Besides the normal handling, the explanation dialog is dismissed and the result is passed to
     * the generated dispatcher overload, which calls onPermissionNeeds, onStorageDenied or
     * onStorageAgain.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        dialog?.setDismiss()

        onRequestPermissionsResult(requestCode, grantResults)

    }


    /**
     * After a plain denial, the "allow" button runs the permission check again, which can lead
     * back to onPermissionNeeds; "cancel" only closes the dialog.
     */
    @OnPermissionDenied(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
    fun onStorageDenied() {
        showBusinessDialog("温馨提示",
            "请允许APP获取相机录音权限，以正常使用APP功能",
            "取消", "允许",
            { dialog -> dialog.dismiss() },
            { dialog, which ->
                dialog.dismiss()
                this@JsBridgeWebActivity.onPermissionNeedsWithPermissionCheck()
            }
        )
    }

    /**
     * After "never ask again" the system prompt cannot appear, so the dialog sends the user to the
     * app's settings page instead.
     */
    @OnNeverAskAgain(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
    fun onStorageAgain() {
        showBusinessDialog(
            "温馨提示",
            "请允许APP获取相机录音权限，以正常使用APP功能",
            "取消",
            "去设置",
            { dialog -> dialog.dismiss() },
            { dialog, what ->
                dialog.dismiss()
                startAppInfoActivity(this@JsBridgeWebActivity)
            }
        )
    }

    /**
     * 跳转到应用详情页设置权限
     *
     * @param activity
     */
    fun startAppInfoActivity(activity: Activity) {
        // Opens the system details page for this package in a new task and closes the activity, so
        // the page does not stay open behind the settings screen.
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        val uri: Uri = Uri.fromParts("package", activity.application.packageName, null)
        intent.data = uri
        activity.startActivity(intent)
        activity.finish()
    }

    //事件分发
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // The instrumentation hook records each touch event before normal dispatch, and the return
        // value comes from the default dispatch.
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

}
