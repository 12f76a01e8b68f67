/*
 * Adapts Android GestureDetector callbacks into GestureRecord objects and feeds them to a
 * GestureCollection. Only onDown and a late onScroll create and forward new records. The other
 * callbacks change the type of the current record, add motion events to it, or mark it completed.
 * A completed record stops accepting motion events.
 */
package com.networkbench.agent.impl.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.networkbench.agent.impl.harvest.ScreenNameManager;
import com.networkbench.agent.impl.util.AgentLog;

public class GestureListener implements GestureDetector.OnDoubleTapListener, GestureDetector.OnGestureListener {
    private static final String TAG = "NBSAgent.NBSGestureDetector";
    /**
     * The record being built. Callbacks after onDown change this object, which may already have
     * been handed to the collection.
     */
    GestureRecord currentGesture;
    private long lastEventTime;
    private GestureCollection collection;

    public GestureListener(GestureCollection collection) {
        this.collection = collection;
    }

    //单击事件的响应
    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
        AgentLog.debug(TAG, "Don't deal with onSingleTapConfirmed");
        if (this.currentGesture != null) {
            // Completing the record here makes later addMotionEvent calls on it no-ops.
            this.currentGesture.completed = true;
        }
        return false;
    }

    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        AgentLog.debug(TAG, "onDoubleTap");
        if (this.currentGesture != null) {
            this.currentGesture.setType(GestureType.DOUBLE_TAP);
        }
        return false;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent event) {
        AgentLog.debug(TAG, "onDoubleTapEvent");
        if (this.currentGesture == null) {
            return false;
        }

        this.currentGesture.setType(GestureType.DOUBLE_TAP_EVENT);

        if (this.currentGesture.getMotionEvents().size() < 1) {
            this.currentGesture.addMotionEvent(event);
        }
        return false;
    }

    @Override
    public boolean onDown(final MotionEvent motionEvent) {
        AgentLog.debug(TAG, "onDown");
        //a onDown event should mark the previous as complete
        if (this.currentGesture != null && !this.currentGesture.completed)
            this.currentGesture.completed = true;

            // This assignment sits outside the unbraced if, so every onDown creates a new DOWN
            // record.
            this.currentGesture = new GestureRecord(GestureType.DOWN, motionEvent, ScreenNameManager.getCurrentScreenName(), System.currentTimeMillis());
        this.forwardGesture(currentGesture);
        // Returning true from onDown is what GestureDetector reports as handled for the down
        // event.
        return true;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {
        AgentLog.debug(TAG, "onShowPress");
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        AgentLog.debug(TAG, "onSingleTapUp");
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

        AgentLog.debug(TAG, "onScroll");
        if (this.currentGesture == null) {
            return false;
        }

        // Compares wall-clock time to the record's event time. Scroll events within 300 of it are
        // appended to the record. A later one completes it and starts and forwards a separate
        // SCROLL record.
        if (System.currentTimeMillis() - this.currentGesture.getEventTime() >= 300) {
            this.currentGesture.completed = true;
            this.currentGesture = new GestureRecord(GestureType.SCROLL, e2, ScreenNameManager.getCurrentScreenName(), System.currentTimeMillis());
            forwardGesture(currentGesture);
        } else {
            this.currentGesture.addMotionEvent(e2);
        }

        return false;
    }

    @Override
    public void onLongPress(MotionEvent event) {
        AgentLog.debug(TAG, "onLongPress");
        if (this.currentGesture == null) {
            return;
        }
        this.currentGesture.completed = true;
    }

    @Override
    public boolean onFling(MotionEvent event, MotionEvent event1, float velocityX, float velocityY) {
        AgentLog.debug(TAG, "onFling");
        if (this.currentGesture == null) {
            return false;
        }
        // The fling's end event is appended before marking completion, because addMotionEvent
        // ignores completed records.
        this.currentGesture.addMotionEvent(event1);
        this.currentGesture.completed = true;

        return false;
    }

    private void forwardGesture(GestureRecord record) {
        this.collection.processGesture(record);
    }

}
