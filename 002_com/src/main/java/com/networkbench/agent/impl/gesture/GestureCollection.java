/*
 * Tracks touch gestures to throttle them and to spot rage clicks, meaning repeated taps on one
 * spot in quick succession. Each record passes through enqueueGesture and then dispatchGesture.
 * enqueueGesture drops records that come less than the minimum interval after the last accepted
 * one, and otherwise triggers a screenshot. dispatchGesture looks only at DOWN records and keeps
 * the last two in currentGesture and previousGesture. When three DOWNs in a row are close in space
 * and in time, it sends one "rage click" event with the collected touch history. A FLING resets
 * all of this tracking state.
 */
package com.networkbench.agent.impl.gesture;

import android.content.res.Configuration;

import com.networkbench.agent.impl.harvest.HarvestData;
import com.networkbench.agent.impl.session.Event;
import com.networkbench.agent.impl.session.screen.NBSScreenShotController;
import com.networkbench.agent.impl.util.AgentLog;
import com.networkbench.agent.impl.util.AgentConfig;
import com.networkbench.com.google.gson.Gson;
import com.networkbench.com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Stack;

public class GestureCollection {
    /**
     * Minimum gap in event-time units between accepted gestures. A gesture that comes sooner is
     * dropped from the screenshot path.
     */
    private static final int MIN_TAP_INTERVAL = 300;
    private static final int MAX_TAP_INTERVAL = 10000;
    private static final String TAG = "NBSAgent.NBSGestureCollection";
    /**
     * Set once a rage click has been reported, so that a longer run of matching taps produces one
     * event and not one per tap.
     */
    boolean rageDetected = false;

    protected BaseGesture lastGesture;//最近的手势 记录
    protected BaseGesture currentGesture;
    protected BaseGesture previousGesture;
    /**
     * DOWN records that make up the current candidate sequence. They become the touch map when a
     * rage click is reported.
     */
    protected Stack<BaseGesture> gestureHistory = new Stack();
    /**
     * Event time of the last accepted gesture, not of the last one seen. Starting at 0 means the
     * first gesture is measured against zero.
     */
    private long lastEventTime = 0;


    /**
     * 处理手势数据
     *
     * @param gestureRecord
     */
    public void processGesture(GestureRecord gestureRecord) {
        AgentLog.debug(TAG, "processGesture:" + gestureRecord.toString());
        // Dropping happens only in enqueueGesture, so dispatchGesture still receives dropped
        // records and rage detection counts them.
        enqueueGesture(gestureRecord);
        dispatchGesture(gestureRecord);
    }

    protected void enqueueGesture(GestureRecord gestureRecord) {
        if (shouldDropGesture(gestureRecord)) {
            AgentLog.debug(TAG, "drop gesture type is:" + gestureRecord.getType().name());
            lastGesture.droppedGestures.add(gestureRecord);
            return;
        }
        AgentLog.debug(TAG, "add gesture to queue gesture type is:" + gestureRecord.getType());
        lastGesture = gestureRecord;
        captureScreenshot(System.currentTimeMillis(), gestureRecord);
    }

    protected void dispatchGesture(BaseGesture gestureRecord) {
        if (!AgentConfig.getInstance().isRageClickEnabled()) {
            return;
        }

        if (gestureRecord.getType() == GestureType.FLING) {
            AgentLog.debug(TAG, "dropFlingWithDown invoke");
            // Clears the pair and the history, so after a fling three fresh DOWNs are needed.
            resetTracking();
            return;
        }
        if (!isDownGesture(gestureRecord.getType())) {
            AgentLog.debug(TAG, "gestureType is not suit for angry hit:" + gestureRecord.getType());
            return;
        }

        detectRageClick(gestureRecord);
    }


    protected boolean shouldDropGesture(BaseGesture gestureRecord) {
        AgentLog.debug(TAG, "shouldDropGesture  gesture :" + gestureRecord.getEventTime());
        // Example: last accepted at 1000 and new at 1200 gives 200 < 300, so it is dropped and
        // lastEventTime stays 1000. A later gesture at 1350 gives 350 and is accepted.
        if (gestureRecord.getEventTime() - lastEventTime < getMinInterval()) {
            AgentLog.debug(TAG, "shouldDropGesture  lastMotionEventTime :" + lastEventTime);
            return true;
        }
        lastEventTime = gestureRecord.getEventTime();
        AgentLog.debug(TAG, "shouldDropGesture  new :" + lastEventTime);
        return false;
    }

    protected void captureScreenshot(long actionTime, GestureRecord action) {
        NBSScreenShotController.getShotController(NBSScreenShotController.ShotControllerType.SCREEN_SHOT_TYPE).
                doShot(actionTime, action, null);
    }

    protected void detectRageClick(BaseGesture gestureRecord) {
        // Rage clicks are evaluated only when processType is 0; other values skip detection and
        // leave the tracked pair untouched.
        if (AgentConfig.processType != 0) {
            AgentLog.debug(TAG, "angry happened  isMainProcess :  not  .. ");
            return;
        }
        // Needs two earlier DOWNs, so the third DOWN of a run is the first one that can trigger a
        // report.
        if (currentGesture != null && previousGesture != null) {
            if (isRageSequence(gestureRecord)) {
                if (!this.rageDetected) {
                    this.reportRageClick(gestureRecord);
                    this.rageDetected = true;
                }
            } else {
                this.rageDetected = false;
                // A broken run keeps only the latest earlier DOWN as the possible start of a new
                // sequence, before the incoming record is added below.
                this.gestureHistory.clear();
                this.gestureHistory.add(this.currentGesture);
            }
        }

        // History grows with every DOWN, is cut back to the latest DOWN when a sequence breaks, and is
        // cleared after a report or a fling.
        this.gestureHistory.add(gestureRecord);
        this.previousGesture = this.currentGesture;
        this.currentGesture = gestureRecord;
    }

    protected boolean isRageSequence(BaseGesture gestureRecord) {
        // The new tap must be near the current one, and the current one near the previous one.
        // Both gaps, previous to current and current to new, must stay within the interval limit.
        return !gestureRecord.isFarFrom(this.currentGesture) && !this.currentGesture.isFarFrom(this.previousGesture) && !this.previousGesture.exceedsIntervalTo(this.currentGesture) && !this.currentGesture.exceedsIntervalTo(gestureRecord);
    }

    private void reportRageClick(BaseGesture gestureRecord) {
        Event event = new Event("rage click", 3, null);
        ArrayList touches = gestureRecord.buildTouchMap(gestureHistory, this.getScreenOrientation());
        try {
            Gson gson = new Gson();
            // If serialization throws, the event is still added, only without a touchMap
            // attribute.
            event.getAttributes().add("touchMap", gson.toJsonTree(touches, (new TypeToken<ArrayList>() {
            }).getType()));
        } catch (Throwable e) {
        }
        HarvestData.getSpanDatas().addEvent(event);
        // History is emptied after reporting. currentGesture and previousGesture stay set, so the
        // next close tap continues the run and is suppressed by rageDetected.
        this.gestureHistory.clear();
    }

    // 0 in portrait, 1 otherwise
    protected int getScreenOrientation() {
        // Landscape and undefined both map to 1.
        return AgentConfig.getInstance().getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? 0 : 1;
    }

    private boolean isDownGesture(GestureType gestureType) {
        return gestureType == GestureType.DOWN;
    }

    private void resetTracking() {
        this.previousGesture = null;
        this.currentGesture = null;
        this.rageDetected = false;
        this.gestureHistory.clear();
    }

    protected int getMinInterval() {
        return MIN_TAP_INTERVAL;
    }

    protected int getMaxInterval() {
        return MAX_TAP_INTERVAL;
    }
}
