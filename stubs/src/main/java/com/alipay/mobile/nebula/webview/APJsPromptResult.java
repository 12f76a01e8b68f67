package com.alipay.mobile.nebula.webview;

/**
 * Stand-in for the Nebula H5 container's APJsPromptResult. Only its type is used here, by the Tingyun
 * agent's nebula web clients; no H5 container is present.
 */
public interface APJsPromptResult {
}
