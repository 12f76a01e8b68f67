package com.alipay.mobile.nebula.webview;

import android.webkit.ValueCallback;
import android.webkit.WebSettings;

/**
 * Stand-in for the Nebula H5 container's APWebView, with the members the Tingyun agent's nebula
 * clients call on it. No H5 container is present, so nothing implements it here.
 */
public interface APWebView {

    WebSettings getSettings();

    void evaluateJavascript(String script, ValueCallback<String> resultCallback);
}
