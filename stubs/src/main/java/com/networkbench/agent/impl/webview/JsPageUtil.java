package com.networkbench.agent.impl.webview;

/**
 * Stand-in for the Tingyun agent's page-monitoring scripts. There is no monitoring script, so
 * both are empty.
 */
public class JsPageUtil {

    public static String jsWithResourceTiming = "";
    public static String JsInjectHeight = "";
}
