package com.networkbench.agent.impl.plugin.logtrack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Tingyun log-track file picker: the paths of the known log files whose day
 * (the map value, in ms) lies between the two times.
 */
public class LogTrackFileFilter {

    private final long startDayTime;
    private final long endDayTime;
    private final Map<String, Long> filesInfo;
    private final String dirPath;

    public LogTrackFileFilter(long startDayTime, long endDayTime, Map<String, Long> filesInfo, String dirPath) {
        this.startDayTime = startDayTime;
        this.endDayTime = endDayTime;
        this.filesInfo = filesInfo;
        this.dirPath = dirPath;
    }

    public String[] filter() {
        List<String> paths = new ArrayList<>();
        for (Map.Entry<String, Long> entry : filesInfo.entrySet()) {
            long day = entry.getValue();
            if (day >= startDayTime && day <= endDayTime) {
                paths.add(dirPath + File.separator + entry.getKey());
            }
        }
        return paths.toArray(new String[0]);
    }
}
