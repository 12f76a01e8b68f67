/*
 * Shows a report page in a bridged WebView and lets the user sign it, invite others to sign, share
 * its link or export it as a file, depending on the "type" extra. initView reads the intent extras
 * and wires the buttons, and loadData clears the WebView cookies before loadUrl copies the app's
 * persistent cookie store in and loads pdfUrl. Presenter callbacks such as getReportNo,
 * downloadSuccess, getInvitationSign and propertySignSuccess drive the two progress dialogs, the
 * share sheet and finishing the screen. binding and both dialogs are lateinit and set in initView,
 * so callbacks that touch them rely on initView having run first.
 */
package com.community.mobile.activity.view

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.util.Log
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast

import com.community.mobile.R
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.ActivityReportPreviewBinding
import com.community.mobile.entity.ShareInfoModel
import com.community.mobile.entity.ShareTipsVo
import com.community.mobile.feature.propertyscore.entity.PropertyScoreDetailEntity
import com.community.mobile.feature.share.SharePopWindow
import com.community.mobile.http.cookie.PersistentCookieStore
import com.community.mobile.http.entity.BaseResponseEntity
import com.community.mobile.presenter.ReportPreviewPresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.GsonUtils
import com.community.mobile.utils.NoDoubleClickListener
import com.community.mobile.utils.ShareUtils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.view.ReportPreview
import com.community.mobile.webview.AndroidBug5497Workaround
import com.community.mobile.webview.CustomGlobalLayoutListener
import com.community.mobile.widget.FileView
import com.community.mobile.widget.SignViewPopwindow
import com.community.mobile.widget.dialog.CustomProgressDialog
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.google.gson.Gson

import java.io.File
import java.net.URLEncoder

import okhttp3.Cookie

/**
 * Acts as the ReportPreview view for ReportPreviewPresenter and as the FileView.LoadListener whose
 * loadComplete and loadError close the loading dialog.
 */
class ReportPreviewActivity : CommActivity<ReportPreviewPresenter>(), ReportPreview, FileView.LoadListener {

    protected lateinit var binding: ActivityReportPreviewBinding
    /**
     * Page loaded into the WebView and also the link shared by btFx; loadUrl loads an empty string
     * when it is null.
     */
    private var pdfUrl: String? = null
    var projectNo: String? = null
    private var batchNo: String? = null
    /**
     * Parsed from the JSON "entity" extra; the export flow reads status, projectNo, propertyName
     * and projectName from it and does nothing while it is null.
     */
    private var entity: PropertyScoreDetailEntity? = null

    override fun createPresenter(): ReportPreviewPresenter {
        return ReportPreviewPresenter(this)
    }

    override fun initView() {
        super.initView()
        progressDialog = CustomProgressDialog(this, "正在加载")

        pdfUrl = intent.getStringExtra("pdfUrl")
        projectNo = intent.getStringExtra("projectNo")
        batchNo = intent.getStringExtra("batchNo")
        entity = GsonUtils.fromJson<PropertyScoreDetailEntity>(intent.getStringExtra("entity"), PropertyScoreDetailEntity::class.java)
        // A missing "type" extra becomes "", which takes the non-export branch below.
        type = intent.getStringExtra("type") ?: ""
        // Separate dialog for downloads; it cannot be cancelled by the user and is only dismissed
        // in downloadSuccess.
        mCustomProgressDialog = CustomProgressDialog(this, "正在下载")
        mCustomProgressDialog.setCancelable(false)
        mCustomProgressDialog.setCanceledOnTouchOutside(false)
        binding = getBinding(this) as ActivityReportPreviewBinding


        // Only "export" shows the export row; any other value, including a missing extra, shows
        // llQz instead.
        if (type == "export") {
            binding.llExport.visible()
            binding.llQz.gone()
        } else {
            binding.llQz.visible()
            binding.llExport.gone()
        }
        initwebview()
        binding.rlLayout.setTitleText("预览报告")

        // Opens a signature popup; sure hands the signature to the presenter, and
        // imageData.toString() turns a null image into the text "null".
        binding.btStatus.setOnClickListener {
            var popwindow = SignViewPopwindow(this, window, it)
            popwindow.title = "物业经理签名"
            popwindow.setClickListener(object : SignViewPopwindow.SignListener {
                override fun sure(imageData: String?) {
                    presenter.onProSignNoAutographPerfReport(projectNo ?: "", imageData.toString())
                }
            })
            popwindow.show()
        }

        binding.btStart.setOnClickListener {
            // The presenter answers through getInvitationSign(url), which opens the share sheet.
            presenter.getInvitationSign(projectNo ?: "")
        }
        binding.btFx.setOnClickListener {
            if (StringUtils.isEmpty(pdfUrl)) return@setOnClickListener
            val strShare = "?hSrc=myShare&webViewUrl=" + URLEncoder.encode(pdfUrl)
            val shareTipsVo = ShareTipsVo("分享报告", null, null, null, pdfUrl, null, null, "pages/index/index$strShare")
            val shareInfo = ShareInfoModel(shareTipsVo, "", "", "", "", "meeting")
            SharePopWindow(this, window, binding.rlLayout, shareInfo).show()
        }

        binding.btExport.setOnClickListener(object : NoDoubleClickListener() {
            override fun noDoubleClick() {
                if (entity != null) {
                    // Any status other than "02" shows a prompt and downloads straight from entity
                    // once it is confirmed; "02" asks getReportPerf first, whose reply arrives in
                    // the four-argument getReportNo.
                    if (entity!!.status != "02") {
                        showPromptDialog("考评未结束,仅支持文字报告预览、导出", "知道了") {
                            it.dismiss()
                            if (!mCustomProgressDialog.isShowing) {
                                mCustomProgressDialog.show()
                            }
                            if (entity!!.projectNo != null)
                                presenter.downLoadFile(entity!!.projectNo, entity!!.propertyName + entity!!.projectName)
                        }
                    } else {
                        if (entity!!.projectNo != null)
                            presenter.getReportPerf(entity!!.projectNo, entity!!.propertyName, entity!!.projectName)
                    }
                }
            }
        })
    }

    /**
     * Configures the WebView once, before loadData loads any page.
     */
    private fun initwebview() {
        val settings = binding.webview.settings
        AndroidBug5497Workaround.assistActivity(this)
        val globalListener = CustomGlobalLayoutListener(this, binding.webview, binding.webview)
        binding.webview.viewTreeObserver.addOnGlobalLayoutListener { globalListener }
        binding.webview.scrollBarStyle = 0
        settings.javaScriptEnabled = true
        // Appends "/xdqapp" to the default user agent, so pages can tell they run inside the app.
        settings.userAgentString = settings.userAgentString + "/xdqapp"
        settings.loadWithOverviewMode = true
        // mixedContentMode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        settings.pluginState = WebSettings.PluginState.ON
        settings.domStorageEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.allowContentAccess = true
        settings.allowFileAccess = true
        settings.loadsImagesAutomatically = true
        settings.useWideViewPort = true
        settings.defaultTextEncodingName = "UTF-8"
        settings.builtInZoomControls = true
        settings.setSupportZoom(true)
        settings.mediaPlaybackRequiresUserGesture = false
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        // Routes page titles to the title bar through webChromeClient below.
        binding.webview.webChromeClient = webChromeClient
        settings.displayZoomControls = false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_report_preview
    }

    /**
     * Presenter callback carrying the invitation link; it is shared with the same page-path format
     * as btFx, under a different title.
     */
    override fun getInvitationSign(url: String) {
        if (StringUtils.isEmpty(url)) return
        val strShare = "?hSrc=myShare&webViewUrl=" + URLEncoder.encode(url)
        val shareTipsVo = ShareTipsVo("邀请签字", null, null, null, url, null, null, "pages/index/index$strShare")
        val shareInfo = ShareInfoModel(shareTipsVo, "", "", "", "", "meeting")
        SharePopWindow(this, window, binding.rlLayout, shareInfo).show()
    }

    override fun downloadSuccess(path: String) {
        // Wrapped in runOnUiThread so the dialog and the share intent run on the main thread,
        // whichever thread the presenter calls back from.
        runOnUiThread(Runnable {
            mCustomProgressDialog.dismiss()
            ShareUtils.share(this, File(path))
        })
    }

    /**
     * Initial value is always replaced in initView.
     */
    private var type = "look"

    /**
     * Removes every WebView cookie before loading; below API 21 this is synchronous, while on 21+
     * loadUrl runs only in the removal callback, so the cookies that setCookies writes cannot be
     * wiped by a removal still in progress.
     */
    override fun loadData() {
        var cookieManager = CookieManager.getInstance()
        if (Build.VERSION.SDK_INT < 21) {
            cookieManager.removeAllCookie()
            CookieSyncManager.createInstance(this)
            CookieSyncManager.getInstance().sync()
            loadUrl()
        } else {
            cookieManager.removeAllCookies { b ->
                CookieManager.getInstance().flush()
                loadUrl()
            }
        }
    }

    /**
     * setCookies runs before loadUrl so the first request already carries the app's cookies.
     */
    fun loadUrl() {
        setCookies()
        binding.webview.loadUrl(pdfUrl ?: "")
        // Lets the page ask for the app's cookies through the bridge handler "getcookie".
        binding.webview.registerHandler("getcookie") { data, function ->
            CCLog.d("TAG", "getcookie111 ${System.currentTimeMillis()}")
            val cookieStore = PersistentCookieStore.cookieStore
            val cookies: List<Cookie> = cookieStore.cookies
            // Sends the cookie list as JSON only while the current page has the same host as
            // pdfUrl; after navigating to another host the page receives "[]".
            function.onCallBack(if (StringUtils.isSameHost(binding.webview.url, pdfUrl)) Gson().toJson(cookies) else "[]")
            CCLog.d("TAG", "getcookie222 ${System.currentTimeMillis()}")
        }
    }

    /**
     * Writes each stored OkHttp cookie as "name=value; domain=d; path=p" under its domain, e.g.
     * sid=abc on example.com path / becomes "sid=abc; domain=example.com; path=/", then syncs or
     * flushes so the WebView sees them.
     */
    private fun setCookies() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        val cookieStore = PersistentCookieStore.cookieStore
        val cookies: List<Cookie> = cookieStore.cookies
        cookies.forEach { item: Cookie ->
            cookieManager.setCookie(item.domain, item.name + "=" + item.value + "; domain=" + item.domain + "; path=" + item.path)
        }
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.createInstance(this)
            CookieSyncManager.getInstance().sync()
        } else {
            CookieManager.getInstance().flush()
        }
    }

    /**
     * Mirrors the page title into the title bar; a title ending in "?" is passed through
     * getStringWithRemoveStr with "?", and a null title leaves the current text.
     */
    private val webChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            if (title != null)
                if (title.endsWith("?")) {
                    binding.rlLayout.setTitleText(com.community.mobile.utils.StringUtils.getStringWithRemoveStr(title, "?"))
                } else {
                    binding.rlLayout.setTitleText(title)
                }
        }
    }

    /**
     * Shown by the one-argument getReportNo on code "1" and dismissed by loadComplete or
     * loadError.
     */
    private lateinit var progressDialog: CustomProgressDialog

    /**
     * Calls the inherited onComplete before dismissing the loading dialog.
     */
    override fun loadComplete(filePath: String) {
        onComplete()
        progressDialog.dismiss()
    }

    override fun loadError(msg: String) {
        showPromptDialog(msg)
        progressDialog.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Closes the screen once the presenter reports the signature was saved.
     */
    override fun propertySignSuccess() {
        finish()
    }

    protected lateinit var mCustomProgressDialog: CustomProgressDialog

    override fun getReportNo(baseResponseEntity: BaseResponseEntity) {
        // The data field holds another BaseResponseEntity as JSON, so it is parsed a second time
        // to read code and msg.
        var parseObject = Gson().fromJson(baseResponseEntity.data, BaseResponseEntity::class.java)
        // Code "1" shows the loading dialog; any other code shows msg and finishes the screen when
        // the prompt is confirmed.
        if (parseObject.code == "1") {
            runOnUiThread(Runnable {
                if (!progressDialog.isShowing)
                progressDialog.show()
            })
        } else {
            showPromptDialog(parseObject.msg) {
                finish()
            }
        }
    }

    /**
     * Four-argument reply to getReportPerf: code "1" downloads with the passed names, "3" prompts
     * first and then downloads using entity, and any other code only shows a toast.
     */
    override fun getReportNo(baseResponseEntity: BaseResponseEntity, propertyName: String, projectName: String, projectNo: String) {
        var parseObject = Gson().fromJson(baseResponseEntity.data, BaseResponseEntity::class.java)
        if (parseObject.code == "1") {
            if (!mCustomProgressDialog.isShowing) {
                mCustomProgressDialog.show()
            }
            val name = UserUntils.getActiveCommunityName()
            presenter.downLoadFile(projectNo, propertyName + projectName)
        } else if (parseObject.code == "3") {
            showPromptDialog(parseObject.msg, "知道了") {
                it.dismiss()
                if (!mCustomProgressDialog.isShowing) {
                    mCustomProgressDialog.show()
                }
                if (entity!!.projectNo != null)
                    presenter.downLoadFile(entity!!.projectNo, entity!!.propertyName + entity!!.projectName)
            }
        } else {
            CCLog.showShortToast(this, "报告生成中，请稍后")
        }
    }


    /**
     * WebViewClient for the bridge that sends tel and weixin links to outside apps instead of
     * loading them in the WebView.
     */
    class MyWebClient(webView: BridgeWebView?, val activity: Activity) : BridgeWebViewClient(webView) {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Only logs the requested URL before deferring to the bridge client; tel and weixin
            // handling lives in the String overload below.
            Log.e("shouldOverrideUrl", request!!.url.toString())
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (url!!.contains("tel:")) {
                val intent = Intent()
                intent.action = Intent.ACTION_DIAL
                intent.data = Uri.parse(url.substring(url.lastIndexOf("/") + 1))
                activity.startActivity(intent)
                return true
            } else if (url.startsWith("weixin://wap/pay?")) {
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
            } else if (url.startsWith("weixin://dl/business")) {
                try {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(url)
                    activity.startActivity(intent)
                    activity.finish()
                } catch (e: Exception) {
                    view!!.goBack()
                    Toast.makeText(activity, "系统检测未安装微信，请先安装微信", Toast.LENGTH_LONG).show()
                }

                return true
            } else if (url.startsWith("weixin") && url.contains("kfid")) {
                try {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(url)
                    activity.startActivity(intent)
                    activity.finish()
                } catch (e: Exception) {
                    view!!.goBack()
                    Toast.makeText(activity, "系统检测未安装微信，请先安装微信", Toast.LENGTH_LONG).show()
                }

                return true
            }
            // Every other URL is left to BridgeWebViewClient.
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            // Logs a timestamp so page start and finish times can be compared in the log.
            CCLog.d("JsBridgeWebActivity---", "onPageStarted ${System.currentTimeMillis()}")
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            CCLog.d("JsBridgeWebActivity---", "onPageFinished ${System.currentTimeMillis()}")

            super.onPageFinished(view, url)
        }
    }

}
