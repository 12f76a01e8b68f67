package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the JsBridge library's BridgeWebView: a WebView whose pages and native code call
 * each other by handler name.
 *
 * The page side is the script below, put into each page by BridgeWebViewClient when it has
 * loaded. It defines window.WebViewJavascriptBridge with callHandler(name, data, callback),
 * registerHandler(name, handler) and init(defaultHandler), and then fires the
 * "WebViewJavascriptBridgeReady" event on the document. A page's callHandler reaches the native
 * handler registered under that name; what the handler passes to its CallBackFunction goes back
 * to the page's callback. callHandler on this view calls a handler the page registered, and the
 * page's answer comes back to the given CallBackFunction. Messages travel as strings through the
 * JavaScript interface named below; handlers and callbacks always run on the main thread.
 */
public class BridgeWebView extends WebView {

    private static final String INTERFACE_NAME = "WebViewJavascriptBridgeNative";

    private static final String BRIDGE_SCRIPT = "(function() {"
            + "if (window.WebViewJavascriptBridge) { return; }"
            + "var nativeBridge = window." + INTERFACE_NAME + ";"
            + "var handlers = {};"
            + "var callbacks = {};"
            + "var defaultHandler = null;"
            + "var nextId = 1;"
            + "function toText(data) {"
            + "  if (data === undefined || data === null) { return ''; }"
            + "  return typeof data === 'string' ? data : JSON.stringify(data);"
            + "}"
            + "function callHandler(name, data, callback) {"
            + "  if (typeof data === 'function') { callback = data; data = null; }"
            + "  var callbackId = '';"
            + "  if (typeof callback === 'function') {"
            + "    callbackId = 'js_' + (nextId++);"
            + "    callbacks[callbackId] = callback;"
            + "  }"
            + "  nativeBridge.invoke(String(name), toText(data), callbackId);"
            + "}"
            + "function handleResponse(callbackId, data) {"
            + "  var callback = callbacks[callbackId];"
            + "  if (callback) { delete callbacks[callbackId]; callback(data); }"
            + "}"
            + "function handleCall(name, data, callbackId) {"
            + "  var handler = handlers[name] || defaultHandler;"
            + "  var respond = function(answer) { nativeBridge.respond(callbackId, toText(answer)); };"
            + "  if (handler) { handler(data, respond); } else { respond(''); }"
            + "}"
            + "window.WebViewJavascriptBridge = {"
            + "  init: function(handler) { defaultHandler = handler; },"
            + "  registerHandler: function(name, handler) { handlers[name] = handler; },"
            + "  callHandler: callHandler,"
            + "  _handleResponse: handleResponse,"
            + "  _handleCall: handleCall"
            + "};"
            + "var readyEvent = document.createEvent('Events');"
            + "readyEvent.initEvent('WebViewJavascriptBridgeReady');"
            + "readyEvent.bridge = window.WebViewJavascriptBridge;"
            + "document.dispatchEvent(readyEvent);"
            + "})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> pendingCallbacks = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int nextCallbackId = 1;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeSide(), INTERFACE_NAME);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    /**
     * Makes handler answer the page's callHandler(name, ...); a later registration under the
     * same name replaces it.
     */
    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    /**
     * Calls the handler the page registered under handlerName with data; the page's answer is
     * passed to callBack, if one is given.
     */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        String callbackId = "";
        if (callBack != null) {
            callbackId = "native_" + (nextCallbackId++);
            pendingCallbacks.put(callbackId, callBack);
        }
        // Sent at once: before the bridge script is in the page the call is lost, whereas the
        // library queues startup messages until the page has loaded.
        evaluateOnMain("WebViewJavascriptBridge._handleCall(" + JSONObject.quote(handlerName) + ","
                + JSONObject.quote(data == null ? "" : data) + "," + JSONObject.quote(callbackId) + ");");
    }

    void injectBridgeScript() {
        evaluateOnMain(BRIDGE_SCRIPT);
    }

    private void evaluateOnMain(final String script) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null);
        } else {
            mainHandler.post(() -> evaluateJavascript(script, null));
        }
    }

    private void answerPage(String callbackId, String data) {
        if (callbackId == null || callbackId.isEmpty()) {
            return;
        }
        evaluateOnMain("WebViewJavascriptBridge._handleResponse(" + JSONObject.quote(callbackId) + ","
                + JSONObject.quote(data == null ? "" : data) + ");");
    }

    /** The object the page script talks to; its methods run on the WebView's JavaScript thread. */
    private class NativeSide {

        @JavascriptInterface
        public void invoke(final String handlerName, final String data, final String callbackId) {
            mainHandler.post(() -> {
                BridgeHandler handler = handlers.get(handlerName);
                // A name with no handler gets an empty answer here; the library passes such calls
                // to its default handler instead.
                if (handler == null) {
                    answerPage(callbackId, "");
                    return;
                }
                handler.handler(data, answer -> answerPage(callbackId, answer));
            });
        }

        @JavascriptInterface
        public void respond(final String callbackId, final String data) {
            mainHandler.post(() -> {
                CallBackFunction callBack = pendingCallbacks.remove(callbackId);
                if (callBack != null) {
                    callBack.onCallBack(data);
                }
            });
        }
    }
}
