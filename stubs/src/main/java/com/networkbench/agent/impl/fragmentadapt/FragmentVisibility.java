package com.networkbench.agent.impl.fragmentadapt;

/**
 * Stand-in for the Tingyun agent's fragment checks. Nothing is tracked here, so no fragment
 * counts as trackable or visible to the tracker.
 */
public class FragmentVisibility {

    public static boolean isFragmentVisible(Object fragment) {
        return false;
    }

    public static boolean isTrackable(Object fragment) {
        return false;
    }
}
