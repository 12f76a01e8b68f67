package com.networkbench.agent.impl.fragmentadapt;

import android.os.Bundle;
import android.view.View;

/**
 * Stand-in for the Tingyun agent's fragment-lifecycle listener.
 */
public interface FragmentCallbacks {

    void onAttach(Object fragment);

    void onViewCreated(Object fragment, View view, Bundle savedInstanceState);

    void onResume(Object fragment);

    void onPause(Object fragment);

    void onDestroy(Object fragment);

    void onDetach(Object fragment);

    void onHiddenChanged(Object fragment, boolean hidden);

    void onUserVisibleHintChanged(Object fragment, boolean isVisibleToUser);
}
