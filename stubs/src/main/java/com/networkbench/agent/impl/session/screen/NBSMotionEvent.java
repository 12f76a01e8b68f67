package com.networkbench.agent.impl.session.screen;

import android.view.MotionEvent;

/**
 * Stand-in for the Tingyun agent's copy of a touch point: position, action and time.
 */
public class NBSMotionEvent {

    public float x;
    public float y;
    public int action;
    public long time;

    public NBSMotionEvent conversionMotionEvent(MotionEvent event, long time) {
        if (event != null) {
            this.x = event.getRawX();
            this.y = event.getRawY();
            this.action = event.getAction();
        }
        this.time = time;
        return this;
    }
}
