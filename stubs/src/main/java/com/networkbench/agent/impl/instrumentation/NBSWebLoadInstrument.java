package com.networkbench.agent.impl.instrumentation;

import android.webkit.WebView;

import java.lang.reflect.Method;

/**
 * Stand-in for the Tingyun agent's WebView load hooks: each call loads the page exactly as the
 * caller asked and records nothing. A view that is not a WebView but has its own loadUrl(String)
 * (the app's PdfView) gets that method called.
 */
public class NBSWebLoadInstrument {

    public static void loadUrl(Object view, String url) {
        if (view instanceof WebView) {
            ((WebView) view).loadUrl(url);
            return;
        }
        try {
            Method loadUrl = view.getClass().getMethod("loadUrl", String.class);
            loadUrl.invoke(view, url);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no loadUrl(String) on " + view.getClass().getName(), e);
        }
    }

    public static void loadDataWithBaseURL(WebView view, String baseUrl, String data, String mimeType,
                                           String encoding, String historyUrl) {
        view.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }
}
