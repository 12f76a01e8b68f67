package com.networkbench.agent.impl.instrumentation;

import android.view.MotionEvent;

/**
 * Stand-in for the Tingyun agent's touch hook. It records nothing; the caller dispatches the
 * event itself.
 */
public class NBSGestureInstrument {

    public static void dispatchTouchEvent(MotionEvent event) {
    }
}
