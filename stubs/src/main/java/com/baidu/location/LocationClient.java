package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Baidu location's LocationClient. No location service is here: each start() tells
 * every registered listener, once and on the main thread, that there is no fix (a BDLocation with
 * NaN coordinates and no city).
 */
public class LocationClient {

    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private LocationClientOption locOption;

    public LocationClient(Context context) {
    }

    public LocationClientOption getLocOption() {
        return locOption;
    }

    public void setLocOption(LocationClientOption locOption) {
        this.locOption = locOption;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /**
     * Answers once per call even with a scan span set; Baidu repeats reports at a span of 1000 ms
     * or more.
     */
    public void start() {
        final List<BDAbstractLocationListener> targets = new ArrayList<>(listeners);
        mainHandler.post(() -> {
            for (BDAbstractLocationListener listener : targets) {
                listener.onReceiveLocation(BDLocation.noFix());
            }
        });
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    /** Drops a no-fix answer that start() has queued but not yet given. */
    public void stop() {
        mainHandler.removeCallbacksAndMessages(null);
    }
}
