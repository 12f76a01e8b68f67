package com.networkbench.agent.impl.webview;

import android.net.http.SslError;

/**
 * Stand-in for the Tingyun agent's WebView error recorder: it records nothing.
 */
public class WebViewErrorCollector {

    public static void processErrorBelow23(int errorCode, String description, String failingUrl) {
    }

    public static void processSslError(SslError error, String url) {
    }
}
