package com.community.mobile.webview

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import com.community.mobile.R
import com.community.mobile.base.activity.BaseActivity

/**
 * Shows the web page whose address comes in the "url" extra.
 */
class WebActivity : BaseActivity() {
    private lateinit var webView: WebView

    override fun getLayoutId(): Int = R.layout.activity_web

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        webView = findViewById(R.id.webView)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Links open inside this screen, not in an outside browser.
        webView.webViewClient = WebViewClient()
    }

    override fun loadData() {
        webView.loadUrl(intent.getStringExtra("url") ?: "")
    }

    override fun onBack() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }
}
