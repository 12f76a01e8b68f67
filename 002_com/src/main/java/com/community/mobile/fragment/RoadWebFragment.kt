/*
 * Hosts a web page in a JsBridge WebView inside a fragment, with a pull-to-refresh wrapper and a
 * header showing the active community. The URL travels from newInstance through the fragment
 * arguments into url in initData. initView sets up the WebView, its clients and the refresh
 * control. loadData then fills the header, clears the WebView cookie jar and only afterwards calls
 * loadUrl, which copies cookies from PersistentCookieStore, loads the page and registers the
 * bridge handlers. onDestroy clears cookies again and destroys the WebView.
 */
package com.community.mobile.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast

import com.community.mobile.R
import com.community.mobile.activity.MessageActivity
import com.community.mobile.activity.location.SwitchCommActivity
import com.community.mobile.activity.set.AddHouseActivity
import com.community.mobile.base.fragment.CommFragment
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.FragmentWebRoadBinding
import com.community.mobile.feature.roadWork.model.CommunitySelectorModel
import com.community.mobile.feature.roadWork.presenter.RoadWorkPresenter
import com.community.mobile.feature.roadWork.view.RoadFragmentView
import com.community.mobile.feature.simpleDevice.event.SelfVoteHomeEvent
import com.community.mobile.http.cookie.PersistentCookieStore
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.DisplayUnits
import com.community.mobile.utils.GsonUtils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.webview.AndroidBug5497Workaround
import com.community.mobile.webview.CustomGlobalLayoutListener
import com.community.mobile.webview.JsBridgeWebActivity
import com.community.mobile.webview.JsBridgeWebHorizontalActivity1
import com.community.mobile.webview.model.JumpAppData
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.google.gson.Gson
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import okhttp3.Cookie

import kotlin.system.exitProcess

@NBSInstrumented
class RoadWebFragment : CommFragment<RoadWorkPresenter>(),RoadFragmentView {

    private var isOwner: Boolean = false
    private var selectedEstateOrgCode: String? = null
    /**
     * Reads the key that newInstance writes; missing arguments give an empty url, and with an
     * empty url isConfiguredHost never matches.
     */
    override fun initData() {
        url = arguments?.getString("webview_url") ?: ""
    }

    private lateinit var binding: FragmentWebRoadBinding

    /**
     * Set on the first onResume whatever the outcome, so the identity prompt below appears at most
     * once per fragment instance.
     */
    private var hasInit: Boolean =false
    override fun onResume() {
        super.onResume()
        if(!hasInit){
            // The prompt appears when no active community is stored or it equals "99999999"; its
            // second button opens AddHouseActivity.
            if(StringUtils.isEmpty( UserUntils.getActiveCommunity() )|| UserUntils.getActiveCommunity() =="99999999"){
                showBusinessDialog("温馨提示","请先完成身份认证",
                    "取消","身份认证",
                    {it?.dismiss()}, { dialog, _ ->
                        dialog?.dismiss()
                        baseStartActivityClearTop(AddHouseActivity::class.java)
                    })
            }
        }
        hasInit=true
    }

    override fun initView() {
        // The lateinit binding must be assigned here before refreshArea, loadUrl or
        // onBackPressedSupport touch it, or they throw UninitializedPropertyAccessException.
        binding =  getBinding() as FragmentWebRoadBinding
        // Top padding equal to the status bar height keeps the header from sitting under the
        // status bar.
        binding.layoutLocal?.setPadding(0,DisplayUnits.getStatusBarHeight(activity),0,0)
        AndroidBug5497Workaround.assistActivity(activity)

        val globalListener = CustomGlobalLayoutListener(activity,binding.webView,binding.webView)
        // the layout callback only keeps a reference to the listener and does nothing else
        binding?.webView?.viewTreeObserver?.addOnGlobalLayoutListener { globalListener }

        binding?.webView?.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        val settings2 = binding.webView.settings

        settings2.javaScriptEnabled = true
        // The user agent becomes the WebView default string with "/xdqapp" appended, so the page
        // can tell from its requests that it is inside this app.
        settings2.userAgentString = settings2.userAgentString.toString() +"/xdqapp"
        settings2.loadWithOverviewMode = true // 缩放至屏幕大小
        settings2.domStorageEnabled = true//记录window.localStorage 数据
        settings2.javaScriptCanOpenWindowsAutomatically = true
        settings2.cacheMode = WebSettings.LOAD_DEFAULT//设置缓存
        settings2.allowContentAccess = true
        settings2.allowFileAccess = true
        settings2.loadsImagesAutomatically = true
        settings2.useWideViewPort = true
        settings2.defaultTextEncodingName = "UTF-8"
        settings2.builtInZoomControls = true
        settings2.setSupportZoom(true)
        settings2.mediaPlaybackRequiresUserGesture = false
        settings2.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN

        binding?.webView?.webChromeClient = webChromeClient
        // The bridge handlers registered in loadUrl depend on BridgeWebViewClient routing the
        // bridge URLs, so this client must stay a BridgeWebViewClient subclass.
        binding.webView.webViewClient = MyWebClient(binding.webView)
        settings2.displayZoomControls = false

        // The button is hidden here, so its click listener only runs if other code makes it
        // visible.
        binding.ivCall.gone()

        binding.ivCall.setOnClickListener {
            val wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
            // The chat request is sent only when the installed WeChat reports an API level at or
            // above this value; otherwise the click does nothing.
            if(wxapi.wxAppSupportAPI >= 671090490){
                val req: WXOpenCustomerServiceChat.Req = WXOpenCustomerServiceChat.Req()
                req.corpId = "YOUR_CORP_ID" // 企业ID
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID" //客户链接
                wxapi!!.sendReq(req)
            }
        }

        binding.mRefresh.setEnableLoadMore(false)
        // The spinner shown by a pull is stopped in MyWebClient.onPageFinished once the reload
        // finishes.
        binding.mRefresh.setOnRefreshListener{
            binding.webView.reload()
        }

        binding.layoutLocation.setOnClickListener {
            var intent: Intent = Intent(activity,SwitchCommActivity::class.java)
            // Started through the host activity with request code 7, so the activity's
            // onActivityResult receives the result, not this fragment.
            activity!!.startActivityForResult(intent, 7);
        }

    }

    override fun loadData() {
        super.loadData()

        refreshArea()

        val cookieManager = CookieManager.getInstance()
        // Before Lollipop the removal is synchronous, so the page can load at once. On newer
        // versions removeAllCookies finishes asynchronously, and loadUrl runs in its callback so
        // the removal cannot wipe the cookies that setCookies is about to write.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeAllCookie()
            CookieSyncManager.createInstance(activity)
            CookieSyncManager.getInstance().sync()
            loadUrl()
        } else {
            cookieManager.removeAllCookies { value: Boolean? ->
                CookieManager.getInstance().flush()
                loadUrl()
            }
        }
    }

    private fun loadUrl(){
        // Cookies are copied before the load so the first request already carries them.
        setCookies()
        CCLog.d(TAG,url)
        NBSWebLoadInstrument.loadUrl(binding.webView,url)
        // The logout handler ignores its payload and callback; only when this fragment is on top
        // does it pop itself and post SelfVoteHomeEvent(false).
        binding.webView.registerHandler("logout", ){ s, function ->
            if(topFragment is RoadWebFragment){
                this.pop()
                RxBusKotlin.post(SelfVoteHomeEvent(false))
            }
        }
        // The payload is parsed into JumpAppData. A web view jump needs a "url" entry in params
        // and opens the landscape activity only when orientation is exactly "landscape". A non web
        // view jump with an empty className or "MessageCenter" opens MessageActivity, and any
        // other class name does nothing.
        binding.webView.registerHandler("jumpAppView", ){ s, function ->
            if (s != null) {
                val jump2MineEvent: JumpAppData? =
                    GsonUtils.fromJson(s, JumpAppData::class.java)
                if (jump2MineEvent != null && jump2MineEvent.isWebView && jump2MineEvent.params.has("url")) {
                    if(jump2MineEvent.orientation == "landscape"){
                        JsBridgeWebHorizontalActivity1.startActivity(this.context!!, jump2MineEvent.params.get("url").asString!!)
                    }else{
                        JsBridgeWebActivity.startActivity(this.context!!, jump2MineEvent.params.get("url").asString!!)
                    }
                } else if (jump2MineEvent != null && !jump2MineEvent.isWebView ) {
                    if(TextUtils.isEmpty(jump2MineEvent.className)){
                        baseStartActivityClearTop(MessageActivity::class.java)
                    }else  if(jump2MineEvent.className.equals("MessageCenter")){
                       baseStartActivityClearTop(MessageActivity::class.java)
                    }
                }
            }
        }
        binding.webView.registerHandler("getcookie", ){ s, function ->
            CCLog.d(TAG,"getcookie111 "+System.currentTimeMillis())
            // Stored cookies are returned as a JSON array only while the current page is on the
            // configured host; after navigating elsewhere the page receives "[]".
            if (isConfiguredHost(binding.webView.url)) {
                val cookie: List<Cookie> = PersistentCookieStore.getCookieStore().cookies
                function.onCallBack(Gson().toJson(cookie))
            } else {
                function.onCallBack("[]")
            }
            CCLog.d(TAG,"getcookie222 "+System.currentTimeMillis())
        }
    }

    /**
     * Compares hosts case-insensitively: a configured host H and a page host h match, but an empty
     * url, an empty page URL or a configured URL without a host gives false.
     */
    private fun isConfiguredHost(pageUrl: String?): Boolean {
        if (pageUrl.isNullOrEmpty() || url.isEmpty()) return false
        val expectedHost = Uri.parse(url).host
        val actualHost = Uri.parse(pageUrl).host
        return !expectedHost.isNullOrEmpty() && expectedHost.equals(actualHost, ignoreCase = true)
    }

    /**
     * Each stored cookie is written under its own domain as "name=value; domain=d; path=p", so
     * only name, value, domain and path reach the WebView jar.
     */
    private fun setCookies() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        val cookie: List<Cookie> = PersistentCookieStore.getCookieStore().getCookies()
        for (cookie1 in cookie) {
            cookieManager.setCookie(
                cookie1.domain,
                cookie1.name + "=" + cookie1.value + "; domain=" + cookie1.domain + "; path=" + cookie1.path.toString()
            )
        }
        // flush and the sync manager write the cookie jar to storage, so the values are in place
        // before the WebView requests the page.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.createInstance(activity)
            CookieSyncManager.getInstance().sync()
        } else {
            CookieManager.getInstance().flush()
        }
    }

    /**
     * The shared WebView cookie jar is emptied so the next fragment starts without this session's
     * cookies, and destroy comes last because the WebView cannot be used after it.
     */
    override fun onDestroy() {
        super.onDestroy()
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.removeAllCookie()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.createInstance(activity)
            CookieSyncManager.getInstance().sync()
        } else {
            CookieManager.getInstance().flush()
        }

        binding.webView.clearHistory();
        binding.webView.clearCache(true);
        binding.webView.destroy();
    }

    private var url: String = ""

    private val TAG: String = "RoadWebFragment---"

    fun goBack(){
    }




    companion object {
        /**
         * The bundle key must match the one initData reads.
         */
        fun newInstance(url: String): RoadWebFragment {
            val fragment = RoadWebFragment()
            val bundle = Bundle()
            bundle.putString("webview_url", url)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Shows "选择小区" when the active community name is empty or equals "系统"; otherwise it shows the
     * grid name when one exists, else the community name.
     */
    private fun refreshArea() {
        if (StringUtils.isEmpty(UserUntils.getActiveCommunityName())||UserUntils.getActiveCommunityName()=="系统") {
            CCLog.dd("HomeFragment",UserUntils.getActiveCommunityName() +"/"+UserUntils.getActiveCommunityName())
            binding.textHouse.setText( "选择小区")
        } else{
            CCLog.dd("HomeFragment",UserUntils.getActiveCommunityName())
            if (UserUntils.getGridName() != null) {
                binding.textHouse.setText( UserUntils.getGridName())
            }else{
                binding.textHouse.setText( UserUntils.getActiveCommunityName())
            }
        }
    }

    /**
     * Time of the last back press that fell through to the exit check; zero until the first one.
     */
    private var touchTime = 0L
    override fun onBackPressedSupport(): Boolean {
        // Web history is consumed first, so the exit logic runs only on the first page.
        if(binding.webView.canGoBack()){
            binding.webView.goBack()
            return true;
        }

        // Example: a fall-through press at t=10000 shows the toast and stores 10000; a press at
        // 11500 gives 1500 < 2000 and kills the process, while one at 12500 shows the toast again.
        if (System.currentTimeMillis() - touchTime < 2000) {
            android.os.Process.killProcess(android.os.Process.myPid())
            exitProcess(0)
        } else {
            CCLog.showShortToast(context!!, "请再按一次退出程序")
            touchTime = System.currentTimeMillis()
        }
        return true
    }

    private val webChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
        }
    }

    inner class MyWebClient(webView: BridgeWebView?) : BridgeWebViewClient(webView) {

        override fun onPageStarted( view: WebView?, url: String?, favicon: Bitmap?) {
            CCLog.d("RoadWebFragment","onPageStarted "+System.currentTimeMillis())
            super.onPageStarted(view, url, favicon)
        }
        override fun onPageFinished(view: WebView?, url: String?) {
            CCLog.d("RoadWebFragment","onPageFinished "+System.currentTimeMillis())
            super.onPageFinished(view, url)
            // This also ends the spinner started by autoRefresh in cutComm.
            binding.mRefresh.finishRefresh()
        }
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url.toString()
            if (url.startsWith("weixin://dl/business")) {
                try {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(request?.url.toString())
                    view?.context?.startActivity(intent)
                } catch (e: Exception) {
                    view!!.goBack()
                    Toast.makeText(view.context, "系统检测未安装微信，请先安装微信", Toast.LENGTH_LONG).show()
                }
                return true // 直接拦截该url，避免该跳转
            } else {
                // All other URLs go to BridgeWebViewClient, which also handles the bridge's own
                // URLs.
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    override fun createPresenter(): RoadWorkPresenter {
        return RoadWorkPresenter(this)
    }

    override fun getLayoutId(): Int {
       return R.layout.fragment_web_road
    }


    /**
     * After a community switch the header is redrawn and autoRefresh fires the refresh listener,
     * which reloads the page.
     */
    override fun cutComm(msg: String) {
        refreshArea()
        binding.mRefresh.autoRefresh()
    }

    override fun getAllCommunityData(list: List<CommunitySelectorModel>) {
    }

}
