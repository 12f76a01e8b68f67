package com.networkbench.agent.impl.instrumentation;

import android.webkit.WebViewClient;

/**
 * Stand-in for the Tingyun agent's monitored WebViewClient: a plain WebViewClient, so pages load
 * and subclasses' overrides run as with WebViewClient itself.
 */
public class NBSWebViewClient extends WebViewClient {
}
