package com.networkbench.agent.impl.plugin.logtrack;

import com.networkbench.agent.impl.logtrack.SendLogCallback;

/**
 * Stand-in for the Tingyun log-track upload callback: the result is dropped.
 */
public class LogSendCallback implements SendLogCallback {

    @Override
    public void onLogUpload(int statusCode, byte[] data) {
    }
}
