/*
 * Shows a web page in a BridgeWebView and lets that page drive native screens. initData reads the
 * intent extras. initView sets up the WebView and registers the jsBridge listener under the name
 * "AndroidJs". loadData clears the WebView's cookies, then loadUrl copies the app's persisted
 * OkHttp cookies into it and loads either an advertise page or, when isDynamic is set, a community
 * news page. Calls from the page open enrollment, enrollment-detail or vote screens, or open a
 * feedback dialog. The presenter fills that dialog through getMyFeedback and closes the activity
 * through feedbackSuccess.
 */
package com.community.mobile.webview

import android.content.Intent
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.community.mobile.R
import com.community.mobile.activity.preson.JoinDetailsActivity
import com.community.mobile.activity.progress.buildOwnerComm.progressStep2.JoinPreparatoryGroupActivity
import com.community.mobile.activity.progress.buildOwnerComm.progressStep7.VoteForFirstMeetingActivity
import com.community.mobile.activity.progress.changeOwnerComm.step2.JoinWorkGroupActivity
import com.community.mobile.activity.progress.common.joinCandidate.JoinCandidateActivity
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.databinding.ActivityWebBinding
import com.community.mobile.entity.CfLeaveWord
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.cookie.PersistentCookieStore
import com.community.mobile.presenter.PublicPresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.JSBridge
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.ShareUtils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.webview.view.PublicView
import com.community.mobile.widget.CustomLinearLayout
import com.community.mobile.widget.FeedbackDialog
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.norvetra.log.L

import org.json.JSONArray

import okhttp3.Cookie

class PublicActivity : CommActivity<PublicPresenter>(), PublicView {
    private val TAG = "WebActivity---"

    /**
     * Defaults to "" and initData replaces a missing extra with "", so the page and share URLs
     * never get "null" from this field.
     */
    var advertiseCode: String? = ""//轮播图的唯一标识码
    private var bizCode = ""
    private var name: String? = null // 筹备组用户名称
    /**
     * Set only by the enroll callback. toEnrollDetail checks it for "1", and loadUrl adds
     * stageStatus and name only when it is not blank.
     */
    private var isEnroll: String? = null //标记是否已报名  1已报名
    private var isEnrollStart: String? = null //报名阶段状态
    private lateinit var binding: ActivityWebBinding
    private lateinit var dialogFeedback: FeedbackDialog
    /**
     * When true, the share button is hidden and loadUrl loads the community news URL instead of
     * the advertise URL.
     */
    private var isDynamic: Boolean = false
    private var mEnrollNumber: String? = null //报名编号
    private var mVoteThemeCode: String? = null

    override fun initData() {
        super.initData()

        advertiseCode = intent.getStringExtra("advertiseCode") ?: ""
        bizCode = intent.getStringExtra("bizCode") ?: ""
        // name stays null when the extra is absent, so onReceivedTitle falls back to the page's
        // own title.
        if (intent.getStringExtra("name") != null) {
            name = intent.getStringExtra("name") ?: ""
        }
        if (intent.getStringExtra("mEnrollNumber") != null) {
            mEnrollNumber = intent.getStringExtra("mEnrollNumber") ?: ""
        }
        // getBooleanExtra never returns null, so this block always runs, and a missing extra gives
        // false.
        intent.getBooleanExtra("isDynamic", false)?.let {
            isDynamic = it
        }
        if (intent.getStringExtra("voteThemeCode") != null) {
            mVoteThemeCode = intent.getStringExtra("voteThemeCode") ?: ""
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }

    override fun initView() {
        // binding must be set here before setListener, onBack or onDestroy read it.
        binding = getBinding(this) as ActivityWebBinding
        binding.layout.apply {
            showCloseBtn()
            // The share URL is built from advertiseCode, so dynamic news pages get no share
            // button.
            if (!isDynamic) {
                showShareBtn()
            }

        }
        dialogFeedback = FeedbackDialog()
        // The title bar is shown unless the intent passes isShowTitle = false.
        binding.layout.setIsShowTitle(
            intent.getBooleanExtra("isShowTitle", true))

        findViewById<BridgeWebView>(R.id.webView).scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        val webSettings: WebSettings = findViewById<BridgeWebView>(R.id.webView).settings
        webSettings.javaScriptEnabled = true;
        // Pages loaded here see the default user agent with "/xdqapp" appended.
        webSettings.userAgentString = "${webSettings.userAgentString}/xdqapp"
        webSettings.loadWithOverviewMode = true;
        webSettings.domStorageEnabled = true;
        webSettings.javaScriptCanOpenWindowsAutomatically = true;
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.allowContentAccess = true // 是否可访问Content Provider的资源，默认值 true
        webSettings.allowFileAccess = true
        webSettings.loadsImagesAutomatically = true // 支持自动加载图片
        webSettings.useWideViewPort = true
        webSettings.defaultTextEncodingName = "UTF-8"
        webSettings.builtInZoomControls = true // 设置内置的缩放控件
        webSettings.setSupportZoom(true) // 设置是否支持缩放
        webSettings.mediaPlaybackRequiresUserGesture = false // 播放音频，多媒体需要用户手动？设置为false为可自动播放
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN; //单列布局
        findViewById<BridgeWebView>(R.id.webView).setWebChromeClient(webChromeClient)
        // A WebViewClient with no overrides keeps link navigation inside this WebView instead of
        // handing URLs to another app.
        findViewById<BridgeWebView>(R.id.webView).setWebViewClient(webClient)
        webSettings.displayZoomControls = false
        // The page's scripts reach the jsBridge listener below as window.AndroidJs, and the
        // JSBridge is also given this activity's bizCode.
        findViewById<BridgeWebView>(R.id.webView).addJavascriptInterface(
                JSBridge(
                        this,
                        jsBridge,
                        bizCode
                ), "AndroidJs"
        )
    }

    private val webChromeClient = object : WebChromeClient() {

        // The name extra takes precedence over the page's title; a null title with no name leaves
        // the current title unchanged.
        override fun onReceivedTitle(view: WebView?, title: String?) {
            if (StringUtils.isNotBlank(name)) {
                findViewById<CustomLinearLayout>(R.id.layout).setTitleText(
                    name ?: "")
            } else if (title != null) {
                findViewById<CustomLinearLayout>(R.id.layout).setTitleText(
                    title)
            }
        }
    }

    private val webClient = object : WebViewClient() {
    }

    override fun setListener() {
        binding.layout.setShareListener(object : CustomLinearLayout.OnShareClickListener {
            override fun share() {
                // Shares the current title-bar text with HttpConfig.Share.advertise +
                // advertiseCode + "&orgCode=" + active community; for code "A1" and community "C"
                // the suffix is "A1&orgCode=C".
                ShareUtils.jShareWebPage(
                    this@PublicActivity,
                    binding.layout.getTitleText(),
                    HttpConfig.Share.advertise + advertiseCode + "&orgCode=" + UserUntils.getActiveCommunity()
                )
            }
        })
    }

    /**
     * H5回调参数
     *
     * @param isEnroll      报名状态
     * @param isEnrollStart 报名阶段状态
     * @param bizCode       业务定义
     * @param bizType       业务编码
     * @param bizEvent      事件编码
     */
    private val jsBridge: JSBridge.JSBridgeListener = object : JSBridge.JSBridgeListener {
        // The page's back request closes the activity at once, while onBack first walks the
        // WebView history.
        override fun goBack() {
            finish()
        }

        override fun nextTask() {}
        override fun joinMeeting() {}
        override fun enroll(
            isEnroll: String,
            isEnrollStart: String,
            bizCode: String,
            bizType: String,
            bizEvent: String
        ) {
            L.d("EnrollLog", "H5点击报名")
            // Stored on the activity so toEnrollDetail and later loadUrl calls can read them.
            this@PublicActivity.isEnroll = isEnroll
            this@PublicActivity.isEnrollStart = isEnrollStart
            // Traced: isEnroll "05" or "" with isEnrollStart "02" opens the enrollment screen for
            // bizType, and "05" with "01" does nothing. Any other isEnroll opens the details
            // screen using mEnrollNumber from the intent, or "" if it was not passed.
            if (isEnroll == "05" || isEnroll == "") {
                if (isEnrollStart == "02") {
                    toEnroll(bizType)
                }

            } else { // 报名成功 可以查看报名信息
                toEnrollDetail(mEnrollNumber ?: "")
            }
        }

        override fun leaveWord(
                bizCode: String,
                bizType: String,
                bizEvent: String,
                processInstanceId: String
        ) {

            L.d("JsBridge", "leaveWord/bizcode==$bizCode + bizType==$bizType + bizEvent=$bizEvent")
            // Methods exposed through addJavascriptInterface run on a WebView background thread,
            // so the dialog and presenter work is moved to the UI thread.
            runOnUiThread {
                L.d(
                        "JsBridge切换线程",
                        "leaveWord/bizcode==$bizCode + bizType==$bizType + bizEvent=$bizEvent"
                )
                // The submit listener is set first; the dialog itself is shown later, when the
                // presenter answers getMyFeedback.
                dialogFeedback.setListener(object : FeedbackDialog.FeedbackSubmit {
                    override fun submit(content: String, imagePath: String) {
                        val fileJsonArray = JSONArray()
                        // The comma-separated paths become array items: "a.jpg,b.jpg" gives two
                        // items, and an empty imagePath gives one empty-string item.
                        imagePath.split(",").forEach {
                            fileJsonArray.put(it)
                        }
                        presenter.feedback(
                                bizCode, bizEvent, bizType, processInstanceId,
                                advertiseCode ?: "", content, fileJsonArray
                        )
                    }
                })
                // Loads any earlier feedback for this page; the result arrives in getMyFeedback,
                // which shows the dialog empty or pre-filled.
                presenter.getMyFeedback(
                        bizCode,
                        bizEvent,
                        bizType,
                        advertiseCode ?: ""
                )
            }
        }

        /**
         * 项目第一次业主大会投票页面
         *
         * @param bizCode
         * @param bizType
         * @param bizEvent
         */
        override fun vote(bizCode: String, bizType: String, bizEvent: String) {
            // Forwards the page's biz values plus the intent's voteThemeCode, then finishes so
            // back does not return to this page.
            val intent = Intent(this@PublicActivity, VoteForFirstMeetingActivity().javaClass)
            intent.putExtra(
                "bizCode",
                bizCode
            )
            intent.putExtra(
                "bizType",
                bizType
            )
            intent.putExtra("bizEvent", bizEvent)
            intent.putExtra("voteThemeCode", mVoteThemeCode)
            baseStartActivity(intent)
            finish()
        }


    }


    private fun toEnrollDetail(enrollNo: String) {
        val intent = Intent(this, JoinDetailsActivity::class.java)
        intent.putExtra("enrollNo", enrollNo)
        // The isEnroll extra is added only for exactly "1"; otherwise the details screen receives
        // no isEnroll extra at all.
        if (isEnroll == "1") { // 如果已报名
            intent.putExtra("isEnroll", true)

        }
        baseStartActivity(intent)
    }


    private fun toEnroll(bizType: String) {

        // bizType picks the target screen. Both candidate codes open JoinCandidateActivity, with
        // "1103201" also passing isChange = true. Any unlisted code does nothing.
        when (bizType) {
            "1002201" -> {
                // 业主大会筹备组报名
                baseStartActivityClearTop(JoinPreparatoryGroupActivity().javaClass)
            }
            "1004201" -> {
                // 业主大会候选人报名
                val intent = Intent(this, JoinCandidateActivity().javaClass)
                // This uses the bizCode read from the launching intent, not the bizCode the page
                // sent to enroll.
                intent.putExtra("bizCode", this@PublicActivity.bizCode)
                startActivity(intent)
            }
            "1101201" -> {
                baseStartActivityClearTop(JoinWorkGroupActivity().javaClass)
            }
            "1103201" -> {
                val intent = Intent(this, JoinCandidateActivity().javaClass)
                intent.putExtra("isChange", true)
                intent.putExtra("bizCode", this@PublicActivity.bizCode)
                startActivity(intent)
            }
            else -> {
            }
        }
    }

    override fun loadData() {
        super.loadData()
        val cookieManager = CookieManager.getInstance()
        // Below API 21, removeAllCookie runs synchronously, so loadUrl can follow directly. From
        // API 21, loadUrl runs in the removal callback, so the cookies it sets are not wiped by a
        // removal that finishes later.
        if (Build.VERSION.SDK_INT < 21) {
            cookieManager.removeAllCookie()
            CookieSyncManager.createInstance(this) //Create a singleton CookieSyncManager within a context
            CookieSyncManager.getInstance().sync() // Sync the cookies in cache to storage
            loadUrl()
        } else {
            cookieManager.removeAllCookies { CookieManager.getInstance().flush()
                loadUrl() } //Remove all the cookies, then load the page
        }

    }

    private fun loadUrl() {
        setCookies()

        // Traced with advertiseCode "A1", a blank isEnroll, community "C" and no saved
        // targetOrgCode: publicUri + "A1&orgCode=C&targetOrgCode=".
        val buffer = StringBuffer()
                .append(HttpConfig.publicUri)
                .append(advertiseCode)
        if (StringUtils.isNotBlank(isEnroll)) {
            buffer.append("&stageStatus=")
                    .append(isEnrollStart)
                    .append("&name=")
                    .append(name.toString())
        }
        buffer.append("&orgCode=")
                .append(UserUntils.getActiveCommunity())
                .append("&targetOrgCode=")
                .append(SPUtils.instances.get("targetOrgCode", ""))

        // The news URL does not use advertiseCode or the enrollment parameters, only orgCode and
        // targetOrgCode.
        if (isDynamic) {
            val buffer = StringBuffer()
                    .append(HttpConfig.WEB_URL + "/communityNews")
                    .append("?orgCode=")
                    .append(UserUntils.getActiveCommunity())
                    .append("&targetOrgCode=")
                    .append(SPUtils.instances.get("targetOrgCode", ""))
            findViewById<BridgeWebView>(R.id.webView).loadUrl(buffer.toString())
        } else {
            findViewById<BridgeWebView>(R.id.webView).loadUrl(buffer.toString())
        }
    }

    //初始化默认的 Cookies
    private fun setCookies() {
        val cookiemanager = CookieManager.getInstance()
        cookiemanager.setAcceptCookie(true)
        // Each OkHttp cookie is written as "name=v; domain=d; path=/p" under its own domain. Page
        // requests then carry the same cookies as the app's HTTP client.
        val cookies: List<Cookie> = PersistentCookieStore.cookieStore.cookies
        for (cookie in cookies) {
            val cookieSting =
                    cookie.name + "=" + cookie.value + "; domain=" + cookie.domain + "; path=" + cookie.path
            cookiemanager.setCookie(cookie.domain, cookieSting)
        }
        // Pushes the cookies just set to persistent storage, using CookieSyncManager below API 21
        // and flush from API 21.
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.createInstance(this) //Create a singleton CookieSyncManager within a context
            CookieSyncManager.getInstance().sync() // Sync the cookies in cache to storage
        } else {
            CookieManager.getInstance().flush()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // All WebView cookies are removed when the activity is destroyed, so the next loadData
        // starts from an empty store before copying cookies again.
        cookieManager.removeAllCookie()
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.createInstance(this) //Create a singleton CookieSyncManager within a context
            CookieSyncManager.getInstance().sync() // Sync the cookies in cache to storage
        } else {
            CookieManager.getInstance().flush()
        }
        // The history and cache are cleared before destroy, because the WebView cannot be used
        // after destroy.
        binding.webView.clearHistory()
        binding.webView.clearCache(true)
        binding.webView.destroy()
    }

    override fun createPresenter() = PublicPresenter(this)
    /**
     * Called by the presenter after getMyFeedback. A null entity opens an empty dialog; otherwise
     * the earlier content and attachment list are shown for editing.
     */
    override fun getMyFeedback(entity: CfLeaveWord?) {
        if (entity == null) {
            dialogFeedback.setData("", null, supportFragmentManager)
            dialogFeedback.showDialog(supportFragmentManager)
        } else {
            val content = entity.leaveWordContent
            val files = entity.attachmentFileList
            dialogFeedback.setData(content, files, supportFragmentManager)
            dialogFeedback.showDialog(supportFragmentManager)
        }
    }

    /**
     * After feedback is submitted, the message is shown and the page is closed.
     */
    override fun feedbackSuccess(msg: String) {
        CCLog.showToast(this, msg)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is passed on to the feedback dialog as well.
        dialogFeedback?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBack() {
        // Back moves through the WebView's page history first and closes the activity only when
        // there is nothing left to go back to.
        if (binding.webView.canGoBack()) binding.webView.goBack() else finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The key event is reported to the instrumentation library before it is handled.
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack()
            // For the back key, super.onKeyDown is skipped, so the default handling does not run
            // and onBack alone decides whether to navigate or finish.
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

}
