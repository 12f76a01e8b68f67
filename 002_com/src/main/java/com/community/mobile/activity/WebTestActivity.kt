package com.community.mobile.activity

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.community.mobile.R
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class WebTestActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_js_bridge1)

        // The view id is taken from the com.solrenex.mobile R class rather than this package's R.
        val webView = findViewById<WebView>(com.solrenex.mobile.R.id.webView)


        webView.settings.apply {
            // JavaScript is turned on before loading because the page needs it to run.
            javaScriptEnabled = true
        }
        webView.loadUrl("https://work.weixin.qq.com/kfid/KFID_PLACEHOLDER")

    }

}
