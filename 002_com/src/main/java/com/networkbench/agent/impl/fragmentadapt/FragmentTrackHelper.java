/*
 * Static entry points that fragment lifecycle hooks call, each fanning one event out to every
 * registered FragmentCallbacks. Each entry point first returns early when AgentConfig has UI
 * tracking off or when FragmentVisibility says the fragment is not trackable. It then calls each
 * callback inside its own try block, so one failing callback does not stop the others. Pause and
 * user-visible-hint events are also forwarded to NBSFragmentSession after the callbacks. Each
 * entry point catches Throwable, so no tracking error propagates into the host fragment's
 * lifecycle call.
 */
package com.networkbench.agent.impl.fragmentadapt;

import android.os.Bundle;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.util.AgentConfig;
import com.networkbench.agent.impl.util.AgentLog;

import java.util.HashSet;
import java.util.Set;

public class FragmentTrackHelper {
    private static final String TAG = "NBSAgent.FragmentTrackHelper";
    /**
     * A HashSet has no defined iteration order, so callbacks cannot rely on running before or
     * after one another. Adding or removing a callback while an entry point is iterating would
     * throw ConcurrentModificationException. The outer catch swallows that exception, and the
     * remaining callbacks are skipped.
     */
    private static final Set<FragmentCallbacks> callbacks = new HashSet<>();

    /**
     * View-creation events go only to the callbacks; no session call follows.
     */
    public static void onFragmentViewCreated(Object fragment, View view, Bundle savedInstanceState) {
        try {
            if (!isUiEnabled()) {
                AgentLog.log(TAG, "ui is close, skip");
                return;
            }
            if (!FragmentVisibility.isTrackable(fragment)) {
                return;
            }
            for (FragmentCallbacks callback : callbacks) {
                try {
                    callback.onViewCreated(fragment, view, savedInstanceState);
                } catch (Exception e) {
                    AgentLog.error(TAG, "isFragmentVisible error" + e);
                }
            }
        } catch (Throwable e) {
            AgentLog.log(TAG, "onFragmentViewCreated happened", e);
        }
    }

    // onResume
    public static void trackFragmentResume(Object instance) {
        // The early returns also skip every callback, so nothing records a start while UI tracking
        // is off.
        try {
            if (!isUiEnabled()) {
                AgentLog.log(TAG, "ui is close, skip");
                return;
            }

            if (!FragmentVisibility.isTrackable(instance)) {
                return;
            }

            for (FragmentCallbacks callback : callbacks) {
                try {
                    callback.onResume(instance);
                } catch (Exception e) {
                    AgentLog.error(TAG, "isFragmentVisible error: " + e);
                }
            }
        } catch (Throwable e) {
            AgentLog.log(TAG, "trackFragmentResume error", e);
        }
    }

    // onPause
    public static void trackFragmentPause(Object fragment) {
        try {
            if (!isUiEnabled()) {
                AgentLog.log(TAG, "ui is close, skip");
                return;
            }

            if (!FragmentVisibility.isTrackable(fragment)) {
                return;
            }

            for (FragmentCallbacks callback : callbacks) {
                try {
                    callback.onPause(fragment);
                } catch (Exception e) {
                    AgentLog.error(TAG, "isFragmentVisible error:" + e);
                }
            }
            // Runs only after all callbacks, and only for trackable fragments while UI tracking is
            // on.
            NBSFragmentSession.fragmentPause(fragment);
        } catch (Throwable e) {
            AgentLog.log(TAG, "trackFragmentPause", e);
        }
    }

    // setUserVisibleHint
    public static void trackFragmentSetUserVisibleHint(Object instance, boolean isVisibleToUser) {
        try {
            if (!isUiEnabled()) {
                AgentLog.log(TAG, "ui is close, skip");
                return;
            }
            if (!FragmentVisibility.isTrackable(instance)) {
                return;
            }

            for (FragmentCallbacks callback : callbacks) {
                try {
                    callback.onUserVisibleHintChanged(instance, isVisibleToUser);
                } catch (Exception e) {
                    AgentLog.error(TAG, "isFragmentVisible error:" + e);
                }
            }
            // Passes the visibility recomputed by FragmentVisibility, not the raw isVisibleToUser
            // argument, so the session sees the same visibility the callbacks acted on.
            NBSFragmentSession.setUserVisibleHint(FragmentVisibility.isFragmentVisible(instance), instance.getClass().getName());
        } catch (Throwable e) {
            AgentLog.log(TAG, "trackFragmentSetUserVisibleHint", e);
        }
    }

    // onHiddenChanged
    public static void trackOnHiddenChanged(Object fragment, boolean hidden) {
        try {
            if (!isUiEnabled()) {
                AgentLog.log(TAG, "ui is close, skip");
                return;
            }

            if (!FragmentVisibility.isTrackable(fragment)) {
                return;
            }

            for (FragmentCallbacks callback : callbacks) {
                try {
                    callback.onHiddenChanged(fragment, hidden);
                } catch (Exception e) {
                    AgentLog.error(TAG, "isFragmentVisible error:" + e);
                }
            }
        } catch (Throwable e) {
            AgentLog.log(TAG, "trackOnHiddenChanged", e);
        }
    }

    /**
     * Registration is idempotent. A callback already present, judged by equals and hashCode, is
     * not added again, so it receives each event once.
     */
    public static void addFragmentCallbacks(FragmentCallbacks pl) {
        if (!callbacks.contains(pl)) {
            callbacks.add(pl);
        }
    }

    private static boolean isUiEnabled() {
        return AgentConfig.getInstance().isUiEnabled();
    }

    /**
     * Removing a callback that was never added has no effect.
     */
    public static void removeFragmentCallbacks(FragmentCallbacks pl) {
        callbacks.remove(pl);
    }
}
