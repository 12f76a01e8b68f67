package com.networkbench.agent.impl.logtrack;

/**
 * Stand-in for the log-file writer's upload-result callback.
 */
public interface SendLogCallback {

    void onLogUpload(int statusCode, byte[] data);
}
