/*
 * Builds a fragment shell from a shared layout that holds a title bar and a content container,
 * then hands control to the subclass through initView so it can add its own layout and look up its
 * views. onCreateView stores the inflater and the container before it calls initView, so
 * inflateContent, findView and findClickableView work only from that call onward. The lifecycle
 * and click callbacks call tracking hooks, either around the superclass call or right after it.
 */
package com.webank.facelight.ui.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.networkbench.agent.impl.fragmentadapt.FragmentTrackHelper;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.webank.facelight.R;
import com.webank.facelight.ui.component.TitleBar;

/**
 * The type Base fragment.
 * <p>
 * 不包含有视频预览功能的
 */
@NBSInstrumented
public abstract class BaseFragment2 extends Fragment implements View.OnClickListener {

    /**
     * Set in onCreateView; every lookup helper below searches only inside this container, not the
     * whole inflated shell.
     */
    private LinearLayout contentLayout;
    /**
     * Kept from onCreateView so that inflateContent can inflate subclass layouts later.
     */
    private LayoutInflater inflater;
    private TitleBar titleBar;

    /**
     * Initialize view.
     */
    public abstract void initView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);

        this.inflater = inflater;

        View view = inflater.inflate(R.layout.wbcf_base_fragment_layout,
                container, false);

        contentLayout = (LinearLayout) view
                .findViewById(R.id.wbcf_contain);

        // Resolved through findView, so the title bar id is searched within contentLayout rather
        // than the whole shell view.
        titleBar = findView(R.id.wbcf_title_bar);

        // Runs only after inflater and contentLayout are assigned, because subclasses call
        // inflateContent and the find helpers from here.
        initView();

        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return view;
    }

    /**
     * 给view绑定点击事件
     */
    public <T extends View> T findClickableView(int id) {
        // The cast is unchecked, so a wrong type fails at the caller's assignment, and an id
        // absent from the container yields null, so setOnClickListener throws.
        T t = (T) contentLayout.findViewById(id);
        t.setOnClickListener(this);
        return t;
    }

    public <T> T findView(int id) {
        return (T) contentLayout.findViewById(id);
    }

    public View inflateContent(int resId) {
        // Inflated without a parent and then given explicit MATCH_PARENT params so it fills the
        // container; the container is returned, not the new view.
        View view = inflater.inflate(resId, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);
        contentLayout.addView(view);
        return contentLayout;
    }

    @Override
    public void onClick(View v) {
        // The base handler only reports the click to instrumentation; subclasses override it to
        // act on their own buttons.
        NBSActionInstrumentation.onClickEventEnter(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        NBSFragmentSession.fragmentResumeEnd(this);
    }

    @Override
    public void onStart() {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    public void hideTitleBar() {
        titleBar.setVisibility(View.GONE);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
