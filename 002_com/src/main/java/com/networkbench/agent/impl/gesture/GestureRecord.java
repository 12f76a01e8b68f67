/*
 * A gesture record that also keeps the motion events belonging to it, converted to NBSMotionEvent
 * and in arrival order. The list starts with the event that created the gesture. Events can be
 * appended only until the completed flag is set.
 */
package com.networkbench.agent.impl.gesture;

import android.view.MotionEvent;

import com.networkbench.agent.impl.session.screen.NBSMotionEvent;

import java.util.LinkedList;

public class GestureRecord extends BaseGesture {
    private static final String TAG = "NBSAgent.NBSGestureDetector";

    private LinkedList<NBSMotionEvent> motionEvents = new LinkedList<NBSMotionEvent>();

    public LinkedList<NBSMotionEvent> getMotionEvents() {
        return motionEvents;
    }

    private long startTime;

    public GestureRecord(GestureType gestureType, MotionEvent motionEvent, String screenName, long startTime) {
        super(gestureType, motionEvent, screenName);
        // The first event is stamped with the gesture's event time, while events appended later
        // get wall-clock time.
        motionEvents.add(new NBSMotionEvent().conversionMotionEvent(motionEvent, this.getEventTime()));
        this.startTime = startTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void addMotionEvent(MotionEvent motionEvent) {
        // A completed gesture is frozen, so late callbacks cannot extend it.
        if (this.completed) {
            return;
        }
        if (motionEvent != null) {
            NBSMotionEvent nbsMotionEvent = new NBSMotionEvent().conversionMotionEvent(motionEvent, System.currentTimeMillis());
            motionEvents.add(nbsMotionEvent);
        }
    }


}
