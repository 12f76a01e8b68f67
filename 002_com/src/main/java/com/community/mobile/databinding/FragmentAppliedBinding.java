/*
 * Exposes a SmartRefreshLayout and a RecyclerView from the fragment_applied layout. Instances come
 * from the static inflate or bind methods, which delegate to ViewDataBinding. It builds the
 * concrete subclass for this layout and hands the views to the protected constructor. Variants
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAppliedBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Both views are passed in already located in the inflated tree, and _localFieldCount sets how
   * many observable fields the base class watches.
   */
  protected FragmentAppliedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout layoutRefresh, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree becomes a child of root. With false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppliedBinding>inflateInternal(inflater, R.layout.fragment_applied, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppliedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false yields a detached tree without parent layout parameters.
    return ViewDataBinding.<FragmentAppliedBinding>inflateInternal(inflater, R.layout.fragment_applied, null, false, component);
  }

  public static FragmentAppliedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppliedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete binding class for view before the cast.
    return (FragmentAppliedBinding)bind(component, view, R.layout.fragment_applied);
  }
}
