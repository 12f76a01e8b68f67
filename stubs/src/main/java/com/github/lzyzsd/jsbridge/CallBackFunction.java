package com.github.lzyzsd.jsbridge;

/**
 * Stand-in for the JsBridge library's CallBackFunction: carries one answer across the bridge,
 * from a native handler to the page's callback or from the page back to native code.
 */
public interface CallBackFunction {

    void onCallBack(String data);
}
