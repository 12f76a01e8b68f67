package com.github.lzyzsd.jsbridge;

/**
 * Stand-in for the JsBridge library's BridgeHandler: native code registered under a name on a
 * BridgeWebView, called with the data the page sends and a function that answers the page.
 */
public interface BridgeHandler {

    void handler(String data, CallBackFunction function);
}
