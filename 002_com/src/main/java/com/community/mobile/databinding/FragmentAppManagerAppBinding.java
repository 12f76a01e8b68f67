/*
 * Holds direct references to three views of the fragment_app_manager_app layout: a
 * SmartRefreshLayout, the root ConstraintLayout and a RecyclerView. Static factories either
 * inflate that layout or attach to a view that is already inflated. Both routes go through
 * ViewDataBinding, which builds the concrete subclass and passes the views it finds into the
 * protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentAppManagerAppBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final ConstraintLayout mRootCl;

  @NonNull
  public final RecyclerView mRv;

  /**
   * The subclass supplies each view already found in the inflated tree, and _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected FragmentAppManagerAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout mRefresh, ConstraintLayout mRootCl, RecyclerView mRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRefresh = mRefresh;
    this.mRootCl = mRootCl;
    this.mRv = mRv;
  }

  @NonNull
  public static FragmentAppManagerAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added under root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppManagerAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppManagerAppBinding>inflateInternal(inflater, R.layout.fragment_app_manager_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppManagerAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppManagerAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached tree that has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentAppManagerAppBinding>inflateInternal(inflater, R.layout.fragment_app_manager_app, null, false, component);
  }

  public static FragmentAppManagerAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppManagerAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which concrete binding is built for view, and the result is then cast
    // to this type.
    return (FragmentAppManagerAppBinding)bind(component, view, R.layout.fragment_app_manager_app);
  }
}
