package com.networkbench.agent.impl.gesture;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Tingyun agent's gesture base: kind, screen, position and time of the first
 * touch, with the closeness tests a rage-click check uses.
 */
public class BaseGesture {

    private static final float NEAR_PX = 100f;
    private static final long MAX_INTERVAL_MS = 1000L;

    public final List<BaseGesture> droppedGestures = new ArrayList<>();
    public boolean completed;
    private GestureType type;
    private final String screenName;
    private final float x;
    private final float y;
    private final long eventTime;

    public BaseGesture(GestureType type, MotionEvent event, String screenName) {
        this.type = type;
        this.screenName = screenName;
        this.x = event == null ? 0f : event.getRawX();
        this.y = event == null ? 0f : event.getRawY();
        this.eventTime = System.currentTimeMillis();
    }

    public GestureType getType() {
        return type;
    }

    public void setType(GestureType type) {
        this.type = type;
    }

    public long getEventTime() {
        return eventTime;
    }

    public boolean isFarFrom(BaseGesture other) {
        return Math.hypot(x - other.x, y - other.y) > NEAR_PX;
    }

    public boolean exceedsIntervalTo(BaseGesture other) {
        return Math.abs(other.eventTime - eventTime) > MAX_INTERVAL_MS;
    }

    public ArrayList<Map<String, Object>> buildTouchMap(List<BaseGesture> gestures, int orientation) {
        ArrayList<Map<String, Object>> touches = new ArrayList<>();
        for (BaseGesture gesture : gestures) {
            Map<String, Object> touch = new HashMap<>();
            touch.put("x", gesture.x);
            touch.put("y", gesture.y);
            touch.put("time", gesture.eventTime);
            touch.put("screen", gesture.screenName);
            touch.put("orientation", orientation);
            touches.add(touch);
        }
        return touches;
    }
}
