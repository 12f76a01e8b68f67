/*
 * Shows a public notice page in a JS-bridge WebView and lets that page trigger native screens and
 * a feedback dialog. initData reads intent extras, initView sets up the title bar and WebView
 * settings, and setListener wires the share button. loadData clears the WebView cookie jar, then
 * loadUrl copies the app's stored cookies into it, builds the page address, loads it and registers
 * the bridge handlers. The leaveWord handler goes through jsBridge to the presenter, which answers
 * through getMyFeedback and feedbackSuccess. onDestroy clears the cookies again and destroys the
 * WebView.
 */
package com.community.mobile.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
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
import com.community.mobile.webview.AndroidBug5497Workaround
import com.community.mobile.webview.view.PublicView
import com.community.mobile.widget.CustomLinearLayout
import com.community.mobile.widget.FeedbackDialog
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.google.gson.Gson
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument
import com.norvetra.log.L
import kotlinx.android.synthetic.main.activity_web.*
import okhttp3.Cookie
import org.json.JSONArray
import org.json.JSONObject

/**
 * 公示
 */

class PublicActivity1 : CommActivity<PublicPresenter>(), PublicView {

    /**
     * Assigned in initView; every later method that touches binding depends on that having run
     * first.
     */
    private lateinit var binding: ActivityWebBinding
    var mWebview: BridgeWebView? = null
    private lateinit var dialogFeedback: FeedbackDialog
    private val TAG = "WebActivity---"
    var advertiseCode: String? = ""
    private var bizCode: String? = ""
    /**
     * Read from the intent and passed on unchanged when the vote screen is opened.
     */
    private var mVoteThemeCode: String? = null// 投票
    private var mEnrollNumber: String? = null// 报名编号
    private var name: String? = null// 标题
    /**
     * Set only by enroll; toEnrollDetail and loadUrl read it later.
     */
    private var isEnroll: String? = null// 是否报名
    private var isEnrollStart:String?=null //报名是否开始
    /**
     * When true, the share button stays hidden and loadUrl loads the community news page instead
     * of the notice address.
     */
    private var isDynamic = false

    override fun initData() {
        super.initData()
        advertiseCode = intent.getStringExtra("advertiseCode")
        bizCode = intent.getStringExtra("bizCode")
        if (intent.getStringExtra("name") != null) {
            name = intent.getStringExtra("name")
        }
        if (intent.getStringExtra("mEnrollNumber") != null) {
            mEnrollNumber = intent.getStringExtra("mEnrollNumber")
        }
        //首页动态点进去去掉分享按钮标识
        intent.getBooleanExtra("isDynamic", false)
        // Defaults to false, so the share button shows unless the caller passes true.
        isDynamic = intent.getBooleanExtra("isDynamic", false)
        if (intent.getStringExtra("voteThemeCode") != null) {
            mVoteThemeCode = intent.getStringExtra("voteThemeCode")
        }

    }

    override fun initView() {
        binding = getBinding<ActivityWebBinding>(this)
        binding.layout.showCloseBtn()
        if (!isDynamic) {
            // The share button is added only for non-dynamic entries, which matches the separate
            // address chosen in loadUrl.
            binding.layout.showShareBtn()
        }
        dialogFeedback = FeedbackDialog()

        // The title bar is shown unless the caller passes false.
        binding.layout.setIsShowTitle(intent.getBooleanExtra("isShowTitle",true))

        //滚动条样式
        webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY

        val settings = webView.settings
        //解决键盘弹出遮挡输入框的bug
        AndroidBug5497Workaround.assistActivity(this)

        //设置能够解析Javascript
        settings.javaScriptEnabled = true
        // 包括渲染的引擎版本
        settings.userAgentString = settings.userAgentString + "/xdqapp"

        settings.loadWithOverviewMode = true
        // mixedContentMode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        settings.domStorageEnabled = true //支持缓存，打开web页面时不用重新加载
        settings.javaScriptCanOpenWindowsAutomatically = true //允许js自动打开窗口，如window.open()
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.allowContentAccess = true //开启内容资源
        settings.allowFileAccess = true //开启本地文件资源
        settings.loadsImagesAutomatically = true //开启自动加载图片
        settings.useWideViewPort = true
        settings.defaultTextEncodingName = "UTF-8" //设置编码格式
        settings.builtInZoomControls = true //support zoom，前提基本声明
        settings.setSupportZoom(true) //是否支持缩放功能
        settings.mediaPlaybackRequiresUserGesture = false //播放音频，多媒体需要用户手动？设置为false为可自动播放

        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN //自适应屏幕

        webView.webChromeClient = webChromeClient
        // Both clients are set after the settings so the first load in loadUrl already goes
        // through them.
        webView.webViewClient = MyWebClient(webView, this)
        settings.displayZoomControls =false
    }

    override fun setListener() {
        // The shared link is the advertise share base plus advertiseCode and the active community
        // code, with the title taken from the bar at click time.
        binding.layout.setShareListener(object : CustomLinearLayout.OnShareClickListener {
            override fun share() {

                ShareUtils.jShareWebPage(this@PublicActivity1, binding.layout.getTitleText(),
                        HttpConfig.Share.advertise + advertiseCode + "&orgCode=" + UserUntils.activeCommunity
                )
            }

        })
    }

    /**
     * Both overloads pass straight to BridgeWebViewClient, so URL handling stays as the bridge
     * library defines it.
     */
    class MyWebClient(webView: BridgeWebView?, val activity: Activity) : BridgeWebViewClient(webView) {

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return super.shouldOverrideUrlLoading(view, url)
        }
    }


    /**
     * jsBridge
     */
    private val jsBridge = object : JSBridge.JSBridgeListener {
        // Closes the screen; reached from the page through the backgo handler.
        override fun goBack() {
            finish()
        }

        // The dialog and presenter are touched on the UI thread. The submit listener is set before
        // the existing feedback is requested, so the dialog that getMyFeedback later shows already
        // submits to presenter.feedback.
        override fun leaveWord(bizCode: String, bizType: String, bizEvent: String, processInstanceId: String) {

            L.d("JsBridge", "leaveWord/bizcode==${bizCode} + bizType==${bizType} + bizEvent=${bizEvent}")
            runOnUiThread {
                L.d("JsBridge切换线程", "leaveWord/bizcode==${bizCode} + bizType==${bizType} + bizEvent=${bizEvent}")
                dialogFeedback.setListener(object : FeedbackDialog.FeedbackSubmit {
                    override fun submit(content: String, imagePath: String) {
                        val array = JSONArray()
                        // Image paths arrive comma-joined, for example "a.jpg,b.jpg" becomes
                        // ["a.jpg","b.jpg"]; an empty string still yields one empty entry.
                        imagePath.split(",").forEach {
                            array.put(it)
                        }
                        presenter.feedback(bizCode, bizEvent, bizType, processInstanceId, advertiseCode
                                ?: "", content, array)

                    }

                })
                // The result comes back asynchronously through getMyFeedback, which fills in and
                // shows the dialog.
                presenter.getMyFeedback(bizCode, bizEvent, bizType, advertiseCode
                        ?: "")
            }
        }

        // Opens the vote screen with the page's business fields plus the theme code from this
        // screen's intent, then closes this screen.
        override fun vote(bizCode: String, bizType: String, bizEvent: String) {


            val intent = Intent(this@PublicActivity1, VoteForFirstMeetingActivity().javaClass)
            intent.putExtra("bizCode", bizCode)
            intent.putExtra("bizType", bizType)
            intent.putExtra("bizEvent", bizEvent)
            intent.putExtra("voteThemeCode", mVoteThemeCode)
            baseStartActivity(intent)
            finish()
        }

        // Trace: isEnroll "05" or "" with isEnrollStart "02" calls toEnroll. "05" with any other
        // start value does nothing. Any other isEnroll value opens the enrolment details.
        override fun enroll(isEnroll:String,isEnrollStart:String, bizCode: String, bizType: String, bizEvent: String) {
            L.d("EnrollLog","H5点击报名")
            this@PublicActivity1.isEnroll = isEnroll
            this@PublicActivity1.isEnrollStart = isEnrollStart
            if (isEnroll == "05" || isEnroll == "") {

                if (isEnrollStart=="02"){
                    toEnroll(bizType)
                }
            } else {
                toEnrollDetail(mEnrollNumber ?: "")

            }


        }

        override fun joinMeeting() {

        }

        override fun nextTask() {

        }

    }
    /**
     * A non-blank name from the intent always wins over the page's own title; otherwise the page
     * title is shown when it is not null.
     */
    private val webChromeClient: WebChromeClient = object : WebChromeClient() {

        /**
         * @param view
         * @param title 标题
         */
        override fun onReceivedTitle(view: WebView?, title: String?) {

            if (StringUtils.isNotBlank(name)) {
                findViewById<CustomLinearLayout>(R.id.layout).setTitleText(name ?: "")
            } else {
                title?.let {
                    findViewById<CustomLinearLayout>(R.id.layout).setTitleText(it)
                }
            }

        }
    }

    /**
     * The isEnroll extra is added only when the stored value is exactly "1"; for other values it
     * is left out.
     */
    private fun toEnrollDetail(enrollNo: String) {

        val intent = Intent(this@PublicActivity1, JoinDetailsActivity::class.java)
        intent.putExtra("enrollNo", enrollNo)
        if (isEnroll == "1") {
            intent.putExtra("isEnroll", true)
        }
        baseStartActivity(intent)
    }


    private fun toEnroll(bizType: String) {
        // bizType is matched exactly. Two codes start their screens with clear-top. The other two
        // open JoinCandidateActivity with this screen's bizCode from the intent, not the one
        // passed to enroll, and "1103201" also sets isChange. Unlisted codes do nothing.
        when (bizType) {
            "1002201" -> {
                baseStartActivityClearTop(
                        JoinPreparatoryGroupActivity().javaClass)
            }
            "1004201" -> {

                val intent = Intent(this@PublicActivity1, JoinCandidateActivity().javaClass)
                intent.putExtra("bizCode", bizCode)
                startActivity(intent)


            }
            "1101201" -> {
                baseStartActivityClearTop(JoinWorkGroupActivity().javaClass)
            }
            "1103201" -> {

                val intent = Intent(this@PublicActivity1, JoinCandidateActivity().javaClass)
                intent.putExtra("isChange", true)
                intent.putExtra("bizCode", bizCode)
                startActivity(intent)


            }

            else -> {

            }
        }
    }


    override fun loadData() {
        super.loadData()
        val cookieManager = CookieManager.getInstance()
        // Below API 21 the removal is synchronous, so the page can load right away. From 21 on,
        // removeAllCookies is asynchronous, and loadUrl runs only in its callback so the cookies
        // it copies in are not wiped afterwards.
        if (Build.VERSION.SDK_INT < 21) {
            cookieManager.removeAllCookie()
            CookieSyncManager.createInstance(this)
            CookieSyncManager.getInstance().sync()
            loadUrl()

        } else {
            cookieManager.removeAllCookies { CookieManager.getInstance().flush();loadUrl() }
        }


    }

    /**
     * setCookies runs first so the WebView request carries the app's stored session cookies.
     */
    private fun loadUrl() {
        setCookies()
        val builder = StringBuffer()
        builder.append(HttpConfig.publicUri)
        builder.append(advertiseCode)
        // stageStatus and name are appended only when isEnroll is not blank, which happens only
        // after enroll has run.
        if (StringUtils.isNotBlank(isEnroll)) {
            builder.append("&stageStatus=")
            builder.append(isEnrollStart)
            builder.append("&name=")
            builder.append(name.toString())
        }
        builder.append("&orgCode=")
        builder.append(UserUntils.activeCommunity)
        builder.append("&targetOrgCode=")
        builder.append(SPUtils.getInstances().get("targetOrgCode", ""))
        // For dynamic entries the built notice address is ignored and the news page is loaded
        // through the instrumentation wrapper instead.
        if (isDynamic) {
            val urlString = StringBuffer().append(HttpConfig.WEB_URL + "/communityNews")
                    .append("?orgCode=")
                    .append(UserUntils.activeCommunity)
                    .append("&targetOrgCode=")
                    .append(SPUtils.getInstances().get("targetOrgCode", ""))

            NBSWebLoadInstrument.loadUrl(findViewById(R.id.webView),urlString.toString())
        } else {
            webView.loadUrl(builder.toString())
        }

        // The page sends JSON with four string fields; getString throws JSONException if any of
        // them is missing, and the listener is then not called.
        webView.registerHandler("leaveWord") { data, function ->
            Log.e("data", data)
            val jsonObject = JSONObject(data)
            val bizCode = jsonObject.getString("bizCode")
            val bizType = jsonObject.getString("bizType")
            val bizEvent = jsonObject.getString("bizEvent")
            val processInstanceId = jsonObject.getString("processInstanceId")
            jsBridge.leaveWord(bizCode, bizType, bizEvent, processInstanceId)
        }

        // Stored cookies are handed to the page as Gson JSON only when the current page is on one
        // of the app's own origins; any other page receives an empty JSON array.
        webView.registerHandler("getcookie") { data, function ->

            CCLog.d(TAG, "getcookie111 " + System.currentTimeMillis())
            if (isAppPage(webView.url)) {
                val myCookies: List<Cookie> = PersistentCookieStore.getCookieStore().cookies
                val json: String = Gson().toJson(myCookies)
                function.onCallBack(json)
            } else {
                function.onCallBack("[]")
            }
            CCLog.d(TAG, "getcookie222 " + System.currentTimeMillis())
        }


        // Calls the listener's nextTask and ignores the data and callback.
        webView.registerHandler("nexttask") { data, function ->
            jsBridge.nextTask()
        }

        // Closes the screen through the listener.
        webView.registerHandler("backgo") { data, function ->
            jsBridge.goBack()
        }

        // Answers the page with a fixed agent string instead of the WebView's user agent.
        webView.registerHandler("getuseragent") { data, function ->
            function.onCallBack("app-android")
        }
    }



    private fun isAppPage(url: String?): Boolean {
        if (url == null) return false
        val page = Uri.parse(url)
        return listOf(HttpConfig.WEB_URL.toString(), HttpConfig.publicUri.toString()).any {
            val base = Uri.parse(it)
            base.host != null && base.scheme.equals(page.scheme, ignoreCase = true) &&
                    base.host.equals(page.host, ignoreCase = true) && base.port == page.port
        }
    }

    /**
     * Each stored cookie is written under its own domain with its name, value, domain and path.
     * The write is then synced below API 21 or flushed from 21 on, so it is persisted before the
     * page requests.
     */
    private fun setCookies() {

        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        val cookies =
                PersistentCookieStore.getCookieStore().cookies


        for (cookie in cookies) {
            // The cookie's domain doubles as the URL argument of setCookie.
            cookieManager.setCookie(cookie.domain, cookie.name + "=" + cookie.value + "; domain=" + cookie.domain + "; path=" + cookie.path)
        }

        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.createInstance(this)
            CookieSyncManager.getInstance().sync()
        } else {
            CookieManager.getInstance().flush()
        }


    }

    /**
     * After the base teardown, every WebView cookie is removed and persisted, then the history and
     * cache are cleared and the WebView is destroyed; it must not be used after this.
     */
    override fun onDestroy() {
        super.onDestroy()
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.removeAllCookie()
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.createInstance(this)
            CookieSyncManager.getInstance().sync()
        } else {
            CookieManager.getInstance().flush()
        }


        binding.webView.clearHistory()
        binding.webView.clearCache(true)
        binding.webView.destroy()

    }

    override fun createPresenter(): PublicPresenter {
        return PublicPresenter(this)
    }


    /**
     * A null entity opens an empty dialog. Otherwise the dialog is prefilled with the earlier text
     * and attachments. Either way, submitting uses the listener set in leaveWord.
     */
    override fun getMyFeedback(entity: CfLeaveWord?) {

        if (entity == null) {
            dialogFeedback.setData("", null, supportFragmentManager)
            dialogFeedback.showDialog(supportFragmentManager)
            return
        }
        val content = entity.leaveWordContent
        val attachmentFileList = entity.attachmentFileList
        dialogFeedback.setData(content, attachmentFileList, supportFragmentManager)
        dialogFeedback.showDialog(supportFragmentManager)


    }

    /**
     * Shows the server message and closes the screen once feedback is accepted.
     */
    override fun feedbackSuccess(msg: String) {
        CCLog.showToast(this, msg)
        finish()
    }

    /**
     * Every result is forwarded to the feedback dialog after the base handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        dialogFeedback.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Steps back through the WebView history first and closes the screen only when there is
     * nothing left to go back to.
     */
    override fun onBack() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else
           finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        // The back key is always routed to onBack and never reaches the base handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The gesture instrumentation sees each touch before normal dispatch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    /**
     * This layout supplies the layout and webView views used through binding and the synthetic
     * webView reference.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }

}
