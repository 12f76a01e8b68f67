package com.github.lzyzsd.jsbridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Stand-in for the JsBridge library's BridgeWebViewClient: a WebViewClient that puts the bridge
 * script into every page once it has loaded. URL handling is WebViewClient's own, since the
 * bridge passes its messages through a JavaScript interface rather than through URLs.
 */
public class BridgeWebViewClient extends WebViewClient {

    private final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (webView != null) {
            webView.injectBridgeScript();
        }
    }
}
