/*
 * Records when a trackable fragment becomes visible and closes that record when it stops being
 * visible, keyed by the fragment's hashCode in pendingPages. Starts come from onResume,
 * onHiddenChanged and onUserVisibleHintChanged whenever FragmentVisibility reports the fragment
 * visible. Leaves come from onPause, and from those two visibility callbacks when it is not
 * visible. A first start sets the current fragment name on ScreenNameManager, and a leave notifies
 * PageLeaveTracker with the fragment's canonical class name.
 */
package com.networkbench.agent.impl.fragmentadapt;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import com.networkbench.agent.impl.harvest.ScreenNameManager;
import com.networkbench.agent.impl.util.AgentLog;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class FragmentLifecycleCallbacks implements FragmentCallbacks {
    private static final String TAG = "NBSAgent.FragmentLifecycleCallbacks";
    private static final String START_TIME_KEY = "temp_start_time";

    /**
     * Maps a fragment's hashCode to its start record. An entry exists only between a start and the
     * matching leave, so its presence marks the fragment as currently shown.
     */
    private final HashMap<Integer, JSONObject> pendingPages = new HashMap<>();


    @Override
    public void onAttach(Object fragment) {

    }

    @Override
    public void onViewCreated(Object fragment, View view, Bundle savedInstanceState) {
    }

    @Override
    public void onResume(Object fragment) {
        if (FragmentVisibility.isFragmentVisible(fragment)) {
            AgentLog.log(TAG, "fragment visible");
            trackPageStart(fragment);
        }
    }

    @Override
    public void onPause(Object fragment) {
        try {
            AgentLog.log(TAG, "FragmentPageLeaveCallbacks onPause:" + fragment.getClass().getName());
            int hashCode = fragment.hashCode();
            // The same check is repeated inside trackPageLeave. A pause for a fragment that never
            // started does nothing.
            if (pendingPages.containsKey(hashCode)) {
                trackPageLeave(fragment);
            }

        } catch (Exception e) {
            AgentLog.log(TAG, "onPause", e);
        }
    }

    @Override
    public void onDestroy(Object fragment) {

    }

    @Override
    public void onDetach(Object fragment) {

    }

    @Override
    public void onHiddenChanged(Object fragment, boolean hidden) {
        AgentLog.log(TAG, fragment.getClass().getName() + " FragmentPageLeaveCallbacks onHiddenChanged:" + hidden);
        if (FragmentVisibility.isFragmentVisible(fragment)) {
            trackPageStart(fragment);
        } else {
            trackPageLeave(fragment);
        }
    }

    @Override
    public void onUserVisibleHintChanged(Object fragment, boolean isVisibleToUser) {
        AgentLog.log(TAG, fragment.getClass().getName() + " FragmentPageLeaveCallbacks setUserVisibleHint:" + isVisibleToUser);
        if (FragmentVisibility.isFragmentVisible(fragment)) {
            trackPageStart(fragment);
        } else {
            trackPageLeave(fragment);
        }
    }

    private void trackPageLeave(Object fragment) {

        try {
            int hashCode = fragment.hashCode();

            if (pendingPages.containsKey(hashCode)) {
                JSONObject pageData = pendingPages.get(hashCode);
                // The entry is removed before reporting. A second leave for the same fragment, for
                // example onPause after onHiddenChanged(true), finds no entry and is ignored.
                pendingPages.remove(hashCode);
                if (pageData != null) {
                    reportPageLeave(pageData);
                    PageLeaveTracker.onPageLeave(fragment.getClass().getCanonicalName());
                }
            }
        } catch (Exception e) {
            AgentLog.log(TAG, "trackAppPageLeave", e);
        }
    }

    /**
     * Called again while the fragment is still pending, it replaces the start time but does not
     * set the screen name a second time.
     */
    private void trackPageStart(Object fragment) {

        try {
            JSONObject pageData = new JSONObject();
            // elapsedRealtime counts monotonic milliseconds since boot, so later durations are
            // unaffected by wall-clock changes.
            pageData.put(START_TIME_KEY, SystemClock.elapsedRealtime());
            final String fragmentName = FragmentViewUtil.getFragmentScreenName(fragment, null);

            if (!pendingPages.containsKey(fragment.hashCode())) {
                AgentLog.log(TAG, "trackFragmentStart curentFragment name is:" + fragmentName);
                ScreenNameManager.setCurrentFragmentName(fragmentName == null ? "" : fragmentName);
            }

            pendingPages.put(fragment.hashCode(), pageData);
        } catch (JSONException ignore) {
            AgentLog.log(TAG, "JSONException", ignore);
        } catch (Exception e) {
            AgentLog.log(TAG, "exception", e);
        }
    }

    private void reportPageLeave(JSONObject pageData) {
    }
}
