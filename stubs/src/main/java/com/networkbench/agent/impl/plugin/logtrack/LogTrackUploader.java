package com.networkbench.agent.impl.plugin.logtrack;

import com.networkbench.agent.impl.logtrack.SendLogRunnable;

/**
 * Stand-in for the Tingyun log-track uploader: there is no log server, so it sends nothing.
 */
public class LogTrackUploader extends SendLogRunnable {

    public LogTrackUploader(Object dataProcess, String url, String userHeader, String deviceId, String cmd,
                            String key, String[] logFilePaths) {
    }
}
