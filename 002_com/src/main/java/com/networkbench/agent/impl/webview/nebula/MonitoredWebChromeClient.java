/*
 * Wraps an existing H5WebChromeClient, passing each overridden callback on to it, and uses
 * page-load progress to inject monitoring scripts into the page. On a progress update that the
 * platform level, the progress threshold and the agent switches allow, it turns JavaScript on and
 * evaluates three scripts: a session context object, the resource-timing script and a header
 * script that can carry the user id. Each script text is placed in a snippet that creates a script
 * element and appends it to the document head, doing nothing more when the page has no head. A
 * static counter shared by all instances limits how many injections happen per load.
 */
package com.networkbench.agent.impl.webview.nebula;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;

import com.alipay.mobile.nebula.webview.APFileChooserParams;
import com.alipay.mobile.nebula.webview.APJsPromptResult;
import com.alipay.mobile.nebula.webview.APJsResult;
import com.alipay.mobile.nebula.webview.APWebChromeClient;
import com.alipay.mobile.nebula.webview.APWebView;
import com.alipay.mobile.nebulacore.web.H5WebChromeClient;
import com.networkbench.agent.impl.NBSAgent;
import com.networkbench.agent.impl.logging.LogUtil;
import com.networkbench.agent.impl.harvest.Harvest;
import com.networkbench.agent.impl.util.AgentConfig;
import com.networkbench.agent.impl.webview.JsPageUtil;

public class MonitoredWebChromeClient extends H5WebChromeClient {
    /**
     * Receives every call, after any monitoring work; calls are not null-checked, so a null
     * delegate throws NullPointerException.
     */
    private H5WebChromeClient delegate;
    /**
     * Minimum progress before injection starts; being public and static, a change affects every
     * instance. With the default 15, a progress of 10 is skipped and 15 or more proceeds.
     */
    public static int progressThreshold = 15;

    public MonitoredWebChromeClient(H5WebChromeClient delegate) {
        this.delegate = delegate;
    }

    public static void initJSMonitor(APWebView view, int newProgress) {
        // Below KitKat nothing is injected and the method returns at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }

        if (newProgress < progressThreshold) {
            return;
        }
        try {
            // Both switches must be on; any Throwable from these steps is swallowed, so progress
            // handling continues normally.
            if (!AgentConfig.getInstance().isWebViewMonitorEnabled()) return;

            if (!Harvest.isHttp_network_enabled()) return;

            LogUtil.info("webview  initJSMonitor gather  begin NBSH5WebChromeClient!!");
            // The injected scripts only run with JavaScript on, so the setting is forced on for
            // this view when needed.
            if (!view.getSettings().getJavaScriptEnabled()) {
                view.getSettings().setJavaScriptEnabled(true);
            } else {
                LogUtil.debug("javascript has enable!");
            }

            // inject at most 10 times per page load; the counter resets once loading completes
            if (injectCount < 10) {
                injectSessionScript(view);
                evaluateScript(view, JsPageUtil.jsWithResourceTiming);
                injectHeaderScript(view);
                injectCount++;
            }
            // The reset comes after the injection at 100, so the final update still injects;
            // progress updates of 20, 40, 60, 80 and 100 inject five times and leave the count at
            // 0.
            if (newProgress >= 100) {
                injectCount = 0;
            }

        } catch (Throwable ignored) {
        }
    }

    /**
     * Counts injections since the last update at 100; it is static, so loads in several views
     * share the same budget of ten.
     */
    private static int injectCount = 0;

    private static void injectSessionScript(APWebView view) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // Unlike the other wrappers, this format has no semicolon after %s, because the
                // session script already ends with one.
                String javascript = "javascript:(function() {var parent = document.getElementsByTagName('head').item(0);var script = document.createElement('script');script.type = 'text/javascript';script.innerHTML = %sif(!parent) return;parent.appendChild(script)})()";
                // The result callback ignores the value returned by the evaluation.
                view.evaluateJavascript(String.format(javascript, buildSessionScript()), new ValueCallback<String>() {

                    @Override
                    public void onReceiveValue(String s) {
                        ignoreResult(s);
                    }

                    public void ignoreResult(String result) {
                    }
                });
            }
        } catch (Throwable e) {
            LogUtil.debug("evaluateJs error:" + e.getMessage());
            e.printStackTrace();
        }
    }

    private static String buildSessionScript() {
        // Builds a function call that creates window.nbsJsBridge if absent and sets its context to
        // the session id, record flag, escaped user id, device id and a nested context with app
        // version and OS name. Every value is quoted, so the record flag becomes the string 'true'
        // or 'false', and a null user id becomes the text 'null'. The app version comes from
        // application information when that is present, else from AgentConfig.appVersion.
        String sessionJs = "(function (window) {\n" + "  if (!window.nbsJsBridge) {\n" + "    window.nbsJsBridge = {}\n" +
                "}nbsJsBridge.context={" + String.format("sessionId : '%s'", AgentConfig.getInstance().getSessionId()) + "," +
                String.format("recordEnable : '%s'", AgentConfig.getInstance().isRecordEnabled()) + "," +
                String.format("userId : '%s'", escapeJsString(AgentConfig.getInstance().getUserId())) + "," +
                String.format("deviceId : '%s'", AgentConfig.getInstance().getDeviceId()) + "," +
                "context:{" + String.format("appVersion : '%s'", NBSAgent.getApplicationInformation() == null ? AgentConfig.getInstance().appVersion : NBSAgent.getApplicationInformation().getAppVersion()) + "," +
                String.format("platform : '%s'", NBSAgent.getDeviceInformation().getOsName()) + "}" + "};" + "})(window);";
        LogUtil.debug("sessionJs  -------------->:" + sessionJs);
        return sessionJs;
    }

    // escapes a value placed inside a single-quoted JavaScript string
    private static String escapeJsString(String value) {
        // Backslashes are doubled first so the ones added before quotes are not doubled again:
        // it's becomes it\'s and a\b becomes a\\b. A null value stays null.
        return value == null ? null : value.replace("\\", "\\\\").replace("'", "\\'");
    }

    private static void evaluateScript(APWebView view, String script) {
        try {
            // The script text replaces %s as the right-hand side of the innerHTML assignment, and
            // the element is appended only when the document has a head.
            String javascript = "javascript:(function() {var parent = document.getElementsByTagName('head').item(0);var script = document.createElement('script');script.type = 'text/javascript';script.innerHTML = %s;if(!parent) return;parent.appendChild(script)})()";
            view.evaluateJavascript(String.format(javascript, script), new ValueCallback<String>() {

                @Override
                public void onReceiveValue(String s) {
                    ignoreResult(s);
                }

                public void ignoreResult(String result) {
                }
            });
        } catch (Throwable e) {
            LogUtil.debug("evaluateJs error:" + e.getMessage());
        }
    }

    private static void injectHeaderScript(APWebView view) {
        try {
            LogUtil.debug("injectScriptFile begin");
            // With no user id only JsPageUtil.JsInjectHeight is injected; otherwise the
            // localStorage statement from getUserIdScript is appended to it in the same
            // substitution.
            if (TextUtils.isEmpty(AgentConfig.getInstance().getUserId())) {
                String javascript = "javascript:(function() {var parent = document.getElementsByTagName('head').item(0);var script = document.createElement('script');script.type = 'text/javascript';script.innerHTML = %s;if(!parent) return;parent.appendChild(script)})()";
                view.evaluateJavascript(String.format(javascript, JsPageUtil.JsInjectHeight), new ValueCallback<String>() {

                    @Override
                    public void onReceiveValue(String s) {
                        ignoreResult(s);
                    }

                    public void ignoreResult(String result) {
                    }
                });
            } else {
                String javascript = "javascript:(function() {var parent = document.getElementsByTagName('head').item(0);var script = document.createElement('script');script.type = 'text/javascript';script.innerHTML = %s;if(!parent) return;parent.appendChild(script)})()";
                view.evaluateJavascript(String.format(javascript, JsPageUtil.JsInjectHeight + getUserIdScript()), new ValueCallback<String>() {

                    @Override
                    public void onReceiveValue(String s) {
                        ignoreResult(s);
                    }

                    public void ignoreResult(String result) {
                    }
                });
            }
        } catch (Throwable e1) {
            LogUtil.debug(e1.getMessage());
        }
    }

    /**
     * Produces a statement that stores the escaped user id in localStorage under TY_USER_ID; if
     * building it throws, an empty string is returned.
     */
    public static String getUserIdScript() {
        try {
            return String.format("window.localStorage.setItem('TY_USER_ID', '%s');", escapeJsString(AgentConfig.getInstance().getUserId()));
        } catch (Exception e) {
        }

        return "";
    }

    @Override
    public void onProgressChanged(APWebView view, int newProgress) {
        // Injection runs before the delegate sees the progress update.
        initJSMonitor(view, newProgress);
        delegate.onProgressChanged(view, newProgress);
        AgentConfig.log.info("MyWebChromeClient onProgressChanged new Progress:" + newProgress);
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage cm) {
        // This and the remaining overrides pass their arguments to the delegate unchanged and
        // return its result.
        return delegate.onConsoleMessage(cm);
    }

    @Override
    public Bitmap getDefaultVideoPoster() {
        return delegate.getDefaultVideoPoster();
    }

    @Override
    public void onReceivedTitle(APWebView view, String title) {
        delegate.onReceivedTitle(view, title);
    }

    @Override
    public void onReceivedIcon(APWebView view, Bitmap icon) {
        delegate.onReceivedIcon(view, icon);
    }

    @Override
    public void onReceivedTouchIconUrl(APWebView view, String url, boolean precomposed) {
        delegate.onReceivedTouchIconUrl(view, url, precomposed);
    }

    @Override
    public boolean onJsBeforeUnload(APWebView view, String url, String message, APJsResult result) {
        return delegate.onJsBeforeUnload(view, url, message, result);
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        delegate.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    @Override
    public void onGeolocationPermissionsHidePrompt() {
        delegate.onGeolocationPermissionsHidePrompt();
    }

    @Override
    public View getVideoLoadingProgressView() {
        return delegate.getVideoLoadingProgressView();
    }

    @Override
    public void getVisitedHistory(ValueCallback<String[]> callback) {
        delegate.getVisitedHistory(callback);
    }

    @Override
    public void openFileChooser(ValueCallback valueCallback, boolean multi) {
        delegate.openFileChooser(valueCallback, multi);
    }

    @Override
    public void openFileChooser(ValueCallback valueCallback, boolean multi, APFileChooserParams params) {
        delegate.openFileChooser(valueCallback, multi, params);
    }

    @Override
    public void onShowCustomView(View view, APWebChromeClient.CustomViewCallback callback) {
        delegate.onShowCustomView(view, callback);
    }

    @Override
    public void onHideCustomView() {
        delegate.onHideCustomView();
    }

    @Override
    public boolean onCreateWindow(APWebView view, boolean dialog, boolean userGesture, Message resultMsg) {
        return delegate.onCreateWindow(view, dialog, userGesture, resultMsg);
    }

    @Override
    public void onRequestFocus(APWebView view) {
        delegate.onRequestFocus(view);
    }

    @Override
    public void onCloseWindow(APWebView window) {
        delegate.onCloseWindow(window);
    }

    @Override
    public boolean onJsAlert(APWebView view, String url, String message, APJsResult result) {
        return delegate.onJsAlert(view, url, message, result);
    }

    @Override
    public boolean onJsConfirm(APWebView view, String url, String message, APJsResult result) {
        return delegate.onJsConfirm(view, url, message, result);
    }

    @Override
    public boolean onJsPrompt(APWebView view, String url, String message, String defaultValue, APJsPromptResult result) {
        return delegate.onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
    public void onRelease() {
        delegate.onRelease();
    }
}
