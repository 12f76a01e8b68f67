package com.community.mobile.activity.progress.buildOwnerComm.progressStep7

import android.view.KeyEvent
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.community.mobile.R
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.databinding.ActivityFirstMeetingOpenPublicBinding
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.cookie.PersistentCookieStore
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.UserUntils

/**
 * 首次业主大会公示 (biz type 1007301 and step-7 notices): the notice page (HttpConfig.publicUri with
 * the "advertiseCode" extra) in a WebView, signed in with the app's cookies. Opened from the
 * committee detail screens, MyDoorActivity and RouteUntils' notice jumps.
 */
class FirstMeetingOpenPublicActivity : BaseActivity() {

    private lateinit var binding: ActivityFirstMeetingOpenPublicBinding
    private var advertiseCode = ""

    override fun getLayoutId(): Int = R.layout.activity_first_meeting_open_public

    override fun initData() {
        // A missing extra leaves the code empty, and the URL is still loaded.
        advertiseCode = intent.getStringExtra("advertiseCode") ?: ""
    }

    override fun initView() {
        binding = getBinding(this)
        binding.layout.setTitleText("公示")
        val settings = binding.webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.defaultTextEncodingName = "UTF-8"
        // A plain WebViewClient keeps followed links inside this WebView instead of a browser.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                // Once the page loads, its own title replaces "公示".
                title?.let { binding.layout.setTitleText(it) }
            }
        }
    }

    override fun loadData() {
        // Cookies must be in place before loadUrl, so the first request already carries the
        // session.
        setCookies()
        // The code is appended straight after publicUri, so publicUri must end where the code
        // value begins. Both org codes follow as query parameters.
        val url = StringBuilder(HttpConfig.publicUri)
                .append(advertiseCode)
                .append("&orgCode=").append(UserUntils.activeCommunity)
                .append("&targetOrgCode=").append(SPUtils.getInstances().get("targetOrgCode", ""))
        binding.webView.loadUrl(url.toString())
    }

    /** The page reads the signed-in session from the cookie store, as PublicActivity1 passes it. */
    private fun setCookies() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        for (cookie in PersistentCookieStore.getCookieStore().cookies) {
            // Each cookie is written as a Set-Cookie style string, scoped to its own domain and
            // path.
            cookieManager.setCookie(cookie.domain, cookie.name + "=" + cookie.value + "; domain=" + cookie.domain + "; path=" + cookie.path)
        }
        // Writes the cookies to storage now rather than at some later point.
        cookieManager.flush()
    }

    override fun onBack() {
        // Back steps through the page history before it closes the screen.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        // binding is set in initView, so this relies on initView having run.
        binding.webView.destroy()
    }
}
