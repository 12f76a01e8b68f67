/*
 * Holds three views of the fragment_comm_news layout: a LinearLayout named layoutNoData, a
 * SmartRefreshLayout and a RecyclerView. Static inflate and bind factories delegate to
 * ViewDataBinding, which creates the concrete subclass for this layout and passes the located
 * views into the protected constructor. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentCommNewsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Each view is supplied already found in the inflated tree, and _localFieldCount is the number
   * of observable fields the base class tracks.
   */
  protected FragmentCommNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutNoData, SmartRefreshLayout layoutRefresh, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    this.layoutRefresh = layoutRefresh;
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentCommNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added under root. With false, root is used only
    // to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommNewsBinding>inflateInternal(inflater, R.layout.fragment_comm_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached tree that has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentCommNewsBinding>inflateInternal(inflater, R.layout.fragment_comm_news, null, false, component);
  }

  public static FragmentCommNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which concrete binding DataBindingUtil creates for view, and the
    // result is then cast to this type.
    return (FragmentCommNewsBinding)bind(component, view, R.layout.fragment_comm_news);
  }
}
