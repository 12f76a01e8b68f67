/*
 * Holds typed references to the three views of the fragment_meeting_discuss layout: a
 * SmartRefreshLayout, the root ConstraintLayout and a RecyclerView. The static inflate overloads
 * build the tree through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing
 * one. Overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. The protected constructor stores the views that
 * FragmentMeetingDiscussBindingImpl takes from its bindings array.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMeetingDiscussBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final ConstraintLayout mRootCl;

  @NonNull
  public final RecyclerView mRv;

  /**
   * The order must match the subclass call, which passes slot 1 as mRefresh, slot 0 as mRootCl and
   * slot 2 as mRv.
   */
  protected FragmentMeetingDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout mRefresh, ConstraintLayout mRootCl, RecyclerView mRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRefresh = mRefresh;
    this.mRootCl = mRootCl;
    this.mRv = mRv;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters for the top view.
   */
  @NonNull
  public static FragmentMeetingDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeetingDiscussBinding>inflateInternal(inflater, R.layout.fragment_meeting_discuss, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeetingDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeetingDiscussBinding>inflateInternal(inflater, R.layout.fragment_meeting_discuss, null, false, component);
  }

  /**
   * The view must be the top of an inflated fragment_meeting_discuss tree, since it is bound
   * against that layout id.
   */
  public static FragmentMeetingDiscussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeetingDiscussBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeetingDiscussBinding)bind(component, view, R.layout.fragment_meeting_discuss);
  }
}
