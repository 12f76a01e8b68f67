/*
 * Wraps an existing H5WebViewClient, passing every overridden callback on to it, and adds error
 * monitoring for page loads. onPageStarted records the URL of the latest page. Network and SSL
 * errors go to WebViewErrorCollector when four agent switches allow it, before the delegate is
 * called. All other callbacks forward their arguments and return values unchanged.
 */
package com.networkbench.agent.impl.webview.nebula;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.WebResourceResponse;

import com.alipay.mobile.nebula.appcenter.api.H5ContentProvider;
import com.alipay.mobile.nebula.webview.APHttpAuthHandler;
import com.alipay.mobile.nebula.webview.APSslErrorHandler;
import com.alipay.mobile.nebula.webview.APWebResourceRequest;
import com.alipay.mobile.nebula.webview.APWebView;
import com.alipay.mobile.nebulacore.web.H5WebViewClient;
import com.networkbench.agent.impl.logging.LogUtil;
import com.networkbench.agent.impl.harvest.Harvest;
import com.networkbench.agent.impl.util.AgentConfig;
import com.networkbench.agent.impl.webview.WebViewErrorCollector;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MonitoredWebViewClient extends H5WebViewClient {
    /**
     * Target of every forwarded call; calls are not null-checked, so it must be non-null.
     */
    private H5WebViewClient delegate;

    public MonitoredWebViewClient(H5WebViewClient delegate) {
        this.delegate = delegate;
    }

    private String lastUrl = ""; // URL of the last started page, reported with SSL errors

    @Override
    public void onPageStarted(APWebView view, String url, Bitmap favicon) {
        // The delegate is called first, so the early returns below never skip the wrapped client's
        // page-start handling.
        delegate.onPageStarted(view, url, favicon);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        // Recorded only on KitKat and later, and before the agent switches are checked; on older
        // versions lastUrl keeps its previous value.
        lastUrl = url;
        LogUtil.debug("onPageStarted: " + url + ", APWebView class:" + view.getClass().getName() + ", ss:" + view);
        // When both switches pass, only a debug message is written; nothing else happens here.
        if (!Harvest.isHttp_network_enabled()) return;

        if (!Harvest.isWebView_enabled()) return;

        LogUtil.debug("begin add javascriptBridge");
    }

    @Override
    public void onPageFinished(APWebView view, String url, long loadFinishTime) {
        // Page finish is passed through without monitoring work.
        delegate.onPageFinished(view, url, loadFinishTime);
    }

    @Override
    public String getPageUrl() {
        return delegate.getPageUrl();
    }

    @Override
    public String getShareUrl() {
        return delegate.getShareUrl();
    }

    @Override
    public String getRedirectUrl() {
        return delegate.getRedirectUrl();
    }

    @Override
    public void setCheckingUrl(String url) {
        delegate.setCheckingUrl(url);
    }

    @Override
    public void setWebProvider(H5ContentProvider provider) {
        delegate.setWebProvider(provider);
    }

    @Override
    public boolean shouldOverrideUrlLoading(APWebView view, String url) {
        // Whether a URL load is overridden is decided entirely by the delegate.
        return delegate.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onReceivedError(APWebView view, int errorCode, String description, String failingUrl) {
        // Only the Harvest checks and the collector call sit inside the try; an Exception there is
        // logged and the delegate is still called afterwards.
        if (AgentConfig.getInstance().isWebViewMonitorEnabled() && AgentConfig.getInstance().isWebViewErrorEnabled()) {
            try {
                if (Harvest.isHttp_network_enabled() && Harvest.isWebView_enabled()) {
                    AgentConfig.log.info("onReceivedError below23 errorcode:" + errorCode + ", description:" + description + ", failingUrl:" + failingUrl);
                    // This four-argument form passes the error code, description and failing URL
                    // to processErrorBelow23.
                    WebViewErrorCollector.processErrorBelow23(errorCode, description, failingUrl);
                }
            } catch (Exception e) {
                AgentConfig.log.error("onReceivedError processErrorBelow23 error!");
            }
        }

        delegate.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public void onReceivedHttpError(APWebView view, int statusCode, String description) {
        // HTTP errors are passed through without collection.
        delegate.onReceivedHttpError(view, statusCode, description);
    }

    @Override
    public void onReceivedSslError(APWebView view, APSslErrorHandler handler, SslError error) {
        if (AgentConfig.getInstance().isWebViewMonitorEnabled() && AgentConfig.getInstance().isWebViewErrorEnabled()) {
            try {
                if (Harvest.isHttp_network_enabled() && Harvest.isWebView_enabled()) {
                    AgentConfig.log.info("onReceivedSslError up 23 ");
                    // The error is paired with lastUrl, the URL from the most recent
                    // onPageStarted, not with a URL taken from the error.
                    WebViewErrorCollector.processSslError(error, lastUrl);
                }
            } catch (Exception e) {
                AgentConfig.log.error("onReceivedSslError processSslError error!");
            }
        }

        // The handler goes only to the delegate, so whether the load proceeds or is cancelled is
        // left to the wrapped client.
        delegate.onReceivedSslError(view, handler, error);
    }

    @Override
    public void onResourceResponse(APWebView view, HashMap<String, String> headersMap) {
        // Resource and header callbacks from here on are forwarded without inspection.
        delegate.onResourceResponse(view, headersMap);
    }

    @Override
    public void onResourceFinishLoad(APWebView view, String url, long size) {
        delegate.onResourceFinishLoad(view, url, size);
    }

    @Override
    public void onReceivedResponseHeader(Map<String, List<String>> headers) {
        delegate.onReceivedResponseHeader(headers);
    }

    @Override
    public boolean shouldOverrideUrlLoadingForUC(APWebView view, String url, int redirectType) {
        return delegate.shouldOverrideUrlLoadingForUC(view, url, redirectType);
    }

    @Override
    public Map getRequestMap() {
        return delegate.getRequestMap();
    }

    @Override
    public boolean shouldInterceptResponse(APWebView webView, HashMap<String, String> headerMap) {
        return delegate.shouldInterceptResponse(webView, headerMap);
    }

    @Override
    public void onWebViewEvent(APWebView webview, int what, Object extra) {
        delegate.onWebViewEvent(webview, what, extra);
    }

    @Override
    public void onFirstVisuallyRender(APWebView webview) {
        delegate.onFirstVisuallyRender(webview);
    }

    @Override
    public void onFormResubmission(APWebView view, Message dontResend, Message resend) {
        delegate.onFormResubmission(view, dontResend, resend);
    }

    @Override
    public void onReceivedHttpAuthRequest(APWebView view, APHttpAuthHandler handler, String host, String realm) {
        delegate.onReceivedHttpAuthRequest(view, handler, host, realm);
    }

    @Override
    public boolean shouldOverrideKeyEvent(APWebView view, KeyEvent event) {
        return delegate.shouldOverrideKeyEvent(view, event);
    }

    @Override
    public void onUnhandledKeyEvent(APWebView view, KeyEvent event) {
        delegate.onUnhandledKeyEvent(view, event);
    }

    @Override
    public void onScaleChanged(APWebView view, float oldScale, float newScale) {
        delegate.onScaleChanged(view, oldScale, newScale);
    }

    @Override
    public void onReceivedLoginRequest(APWebView view, String realm, String account, String args) {
        delegate.onReceivedLoginRequest(view, realm, account, args);
    }

    @Override
    public String getJSBridge() {
        return delegate.getJSBridge();
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(APWebView view, APWebResourceRequest request) {
        // Both request-interception overloads return the delegate's response unchanged, so this
        // wrapper never replaces a request.
        return delegate.shouldInterceptRequest(view, request);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(APWebView view, String url) {
        return delegate.shouldInterceptRequest(view, url);
    }

    @Override
    public void onTooManyRedirects(APWebView view, Message cancelMsg, Message continueMsg) {
        delegate.onTooManyRedirects(view, cancelMsg, continueMsg);
    }

    @Override
    public void onLoadResource(APWebView view, String url) {
        delegate.onLoadResource(view, url);
    }

    @Override
    public void doUpdateVisitedHistory(APWebView view, String url, boolean isReload) {
        delegate.doUpdateVisitedHistory(view, url, isReload);
    }

    @Override
    public void onRelease() {
        // Release is forwarded; apart from the delegate reference and lastUrl this wrapper holds
        // no state of its own.
        delegate.onRelease();
    }
}
