/*
 * Gives typed access to three views of the meeting-opinion layout: a LinearLayout, a
 * SmartRefreshLayout and a RecyclerView. The root view has no field of its own and is reached
 * through getRoot(). Instances come from inflating R.layout.activity_meeting_opinion or from
 * binding a tree that already exists. ViewDataBinding creates the concrete subclass, which passes
 * the found views into the protected constructor.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMeetingOpinionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final RecyclerView mRv;

  /**
   * Assigns the three final fields once, in the order the subclass passes them; no other code sets
   * them.
   */
  protected ActivityMeetingOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutNoData, SmartRefreshLayout mRefresh, RecyclerView mRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    this.mRefresh = mRefresh;
    this.mRv = mRv;
  }

  /**
   * root gives layout parameters, and it is attached as the parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMeetingOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingOpinionBinding>inflateInternal(inflater, R.layout.activity_meeting_opinion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and does not attach, so the returned root is detached until the caller adds
   * it.
   */
  @NonNull
  @Deprecated
  public static ActivityMeetingOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingOpinionBinding>inflateInternal(inflater, R.layout.activity_meeting_opinion, null, false, component);
  }

  public static ActivityMeetingOpinionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for this layout id. The view must be the
   * root of activity_meeting_opinion.
   */
  @Deprecated
  public static ActivityMeetingOpinionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeetingOpinionBinding)bind(component, view, R.layout.activity_meeting_opinion);
  }
}
