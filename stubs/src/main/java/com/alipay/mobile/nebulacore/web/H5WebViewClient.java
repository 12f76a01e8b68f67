package com.alipay.mobile.nebulacore.web;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.WebResourceResponse;

import com.alipay.mobile.nebula.appcenter.api.H5ContentProvider;
import com.alipay.mobile.nebula.webview.APHttpAuthHandler;
import com.alipay.mobile.nebula.webview.APSslErrorHandler;
import com.alipay.mobile.nebula.webview.APWebResourceRequest;
import com.alipay.mobile.nebula.webview.APWebView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Nebula H5 container's H5WebViewClient, the base of the Tingyun agent's
 * MonitoredWebViewClient, with the callbacks that class forwards. No H5 container is present to
 * call them; each does what a client that handles nothing does: nothing, false or null.
 */
public class H5WebViewClient {

    public void onPageStarted(APWebView view, String url, Bitmap favicon) {
    }

    public void onPageFinished(APWebView view, String url, long loadFinishTime) {
    }

    public String getPageUrl() {
        return null;
    }

    public String getShareUrl() {
        return null;
    }

    public String getRedirectUrl() {
        return null;
    }

    public void setCheckingUrl(String url) {
    }

    public void setWebProvider(H5ContentProvider provider) {
    }

    public boolean shouldOverrideUrlLoading(APWebView view, String url) {
        return false;
    }

    public void onReceivedError(APWebView view, int errorCode, String description, String failingUrl) {
    }

    public void onReceivedHttpError(APWebView view, int statusCode, String description) {
    }

    public void onReceivedSslError(APWebView view, APSslErrorHandler handler, SslError error) {
    }

    public void onResourceResponse(APWebView view, HashMap<String, String> headersMap) {
    }

    public void onResourceFinishLoad(APWebView view, String url, long size) {
    }

    public void onReceivedResponseHeader(Map<String, List<String>> headers) {
    }

    public boolean shouldOverrideUrlLoadingForUC(APWebView view, String url, int redirectType) {
        return false;
    }

    public Map getRequestMap() {
        return null;
    }

    public boolean shouldInterceptResponse(APWebView webView, HashMap<String, String> headerMap) {
        return false;
    }

    public void onWebViewEvent(APWebView webView, int what, Object extra) {
    }

    public void onFirstVisuallyRender(APWebView webView) {
    }

    public void onFormResubmission(APWebView view, Message dontResend, Message resend) {
    }

    public void onReceivedHttpAuthRequest(APWebView view, APHttpAuthHandler handler, String host, String realm) {
    }

    public boolean shouldOverrideKeyEvent(APWebView view, KeyEvent event) {
        return false;
    }

    public void onUnhandledKeyEvent(APWebView view, KeyEvent event) {
    }

    public void onScaleChanged(APWebView view, float oldScale, float newScale) {
    }

    public void onReceivedLoginRequest(APWebView view, String realm, String account, String args) {
    }

    public String getJSBridge() {
        return null;
    }

    public WebResourceResponse shouldInterceptRequest(APWebView view, APWebResourceRequest request) {
        return null;
    }

    public WebResourceResponse shouldInterceptRequest(APWebView view, String url) {
        return null;
    }

    public void onTooManyRedirects(APWebView view, Message cancelMsg, Message continueMsg) {
    }

    public void onLoadResource(APWebView view, String url) {
    }

    public void doUpdateVisitedHistory(APWebView view, String url, boolean isReload) {
    }

    public void onRelease() {
    }
}
