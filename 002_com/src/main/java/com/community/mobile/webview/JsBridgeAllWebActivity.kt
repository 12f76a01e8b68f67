/*
 * Hosts a JsBridge web view that loads the address passed in the "url" intent extra and shows each
 * page's title in the header layout. A file-selection layout wires four pickers to image
 * selection, file selection and shared-file choice. The web view client only logs page load timing
 * and otherwise keeps the bridge client's behaviour. On destroy, cookies, history and cache are
 * cleared before the web view is destroyed. Back presses walk the web history before closing.
 */
package com.community.mobile.webview

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView

import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.databinding.ActivityWebJsBridgeAllBinding
import com.community.mobile.entity.CfLeaveWord
import com.community.mobile.entity.FileUpload
import com.community.mobile.entity.OcrVoteResultOut
import com.community.mobile.feature.common.activity.ShareFileActivity
import com.community.mobile.presenter.FilePresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.FileCustomUtils
import com.community.mobile.widget.SelectorPopupwindow
import com.community.mobile.widget.fileSelector.FileManagerView
import com.community.mobile.widget.fileSelector.SelectorFileLayout
import com.donkingliang.imageselector.utils.ImageSelector
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.norvetra.log.L

/**
 * Description :js交互 web
 */
@NBSInstrumented
class JsBridgeAllWebActivity : CommDataBindingActivity<FilePresenter, ActivityWebJsBridgeAllBinding>(), FileManagerView {
    /**
     * Tag used only when logging the address in loadUrl.
     */
    private val TAG = "CommunityWebActivity---"
    /**
     * Filled by initData from the intent; keeps its default when the extra is absent.
     */
    private var url = ""
    private var selectorType: SelectorPopupwindow? = null
    private var selectorTypeStrs: MutableList<String> = ArrayList()

    /**
     * The qualified super call runs the FileManagerView interface's default body.
     */
    override fun voteOcrSuccess(out: OcrVoteResultOut) {
        super<FileManagerView>.voteOcrSuccess(out)
    }

    /**
     * Null titles are skipped, so the header keeps its last text.
     */
    private val webChromeClient = object : WebChromeClient() {

        override fun onReceivedTitle(view: WebView?, title: String?) {
            title?.let {
                viewDataBinding.layout.setTitleText(title)
            }
        }

    }

    /**
     * Both URL override methods defer to BridgeWebViewClient, leaving the bridge's own handling of
     * its URLs in place.
     */
    class MyWebClient(webView: BridgeWebView?, val activity: Activity) : BridgeWebViewClient(webView) {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return super.shouldOverrideUrlLoading(view, url)
        }

        /**
         * Millisecond timestamps at start and finish let page load time be read from the log.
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

    override fun getLayoutId(): Int {
        return R.layout.activity_web_js_bridge_all
    }

    override fun initData() {
        // The also block runs only when the extra exists.
        intent.getStringExtra("url")?.also {
            url = it
        }
    }

    override fun initView() {
        viewDataBinding.mFileSelectLayout.setTakeFileListener(object : SelectorFileLayout.TakeFileListener {
            override fun takePhone() {
                // Camera only, with no cropping; it uses request code 16, the same code as the
                // album picker, so a result for either arrives under one code.
                ImageSelector.builder().setCrop(false).onlyTakePhoto(true).start(this@JsBridgeAllWebActivity, 16)
            }

            override fun album() {
                // Single-selection album without a camera entry.
                ImageSelector.builder()
                        .useCamera(false) // 设置是否使用拍照
                        .setSingle(true)  //设置是否单选
                        .canPreview(true) //是否可以预览图片
                        .start(this@JsBridgeAllWebActivity, 16)
            }

            override fun file() {
                FileCustomUtils.openFileSelectActivity(this@JsBridgeAllWebActivity)
            }

            override fun shareFileChoose() {
                ShareFileActivity.startActivityForResult(this@JsBridgeAllWebActivity, "", "", "")
            }
        })
    }


    override fun loadData() {
        super.loadData()
        loadUrl()
    }


    /**
     * Logs the address, then hands it to the web view.
     */
    private fun loadUrl() {
        setCookies()
        L.d(TAG, url)
        viewDataBinding.webView.loadUrl(url)
    }

    override fun onDestroy() {
        super.onDestroy()
        //清除cookie
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.removeAllCookie()
        // Below API 21 the removal is persisted through CookieSyncManager, which must be created
        // before getInstance; from API 21 flush writes the store.
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.createInstance(this)
            CookieSyncManager.getInstance().sync()
        } else {
            CookieManager.getInstance().flush()
        }
        // clearCache(true) also removes disk cache files; destroy comes last because the web view
        // can't be used after it.
        viewDataBinding.webView.clearHistory()
        viewDataBinding.webView.clearCache(true)
        viewDataBinding.webView.destroy()
    }

    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
        // Back navigates within web history first and closes the activity only when no earlier
        // page remains.
        if (viewDataBinding.webView.canGoBack()) {
            viewDataBinding.webView.goBack()
        } else {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun getMyFeedback(entity: CfLeaveWord?) {
        TODO("Not yet implemented")
    }

    override fun feedbackSuccess(msg: String) {
        TODO("Not yet implemented")
    }

    override fun uploadFileSuccess(entity: FileUpload) {

    }

    override fun ownerFileUploadSuccess(code: String) {

    }

    override fun downloadSuccess(path: String) {

    }

    /**
     * The presenter gets this activity as its FileManagerView.
     */
    override fun createPresenter(): FilePresenter {
        return FilePresenter(this)
    }

    private fun setCookies() {

    }

}
