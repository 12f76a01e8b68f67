package com.alipay.mobile.nebula.webview;

/**
 * Stand-in for the Nebula H5 container's APWebChromeClient. Only its CustomViewCallback is used
 * here, by the Tingyun agent's nebula chrome client; no H5 container is present.
 */
public interface APWebChromeClient {

    interface CustomViewCallback {
        void onCustomViewHidden();
    }
}
