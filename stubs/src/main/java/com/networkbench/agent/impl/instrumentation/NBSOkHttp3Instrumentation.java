package com.networkbench.agent.impl.instrumentation;

import okhttp3.OkHttpClient;

/**
 * Stand-in for the Tingyun agent's OkHttp hook: builds the client from the caller's builder as
 * it is, adding no interceptor.
 */
public class NBSOkHttp3Instrumentation {

    public static OkHttpClient builderInit(OkHttpClient.Builder builder) {
        return builder.build();
    }
}
