/*
 * Gives typed access to three views of the activity_my_join layout: a linear layout, a
 * SmartRefreshLayout and a recycler view. The static inflate and bind methods are the entry
 * points. Each one goes through the data binding library, which creates the concrete binding for
 * that layout and passes the found views to the protected constructor. After that, callers use the
 * public fields directly.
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

public abstract class ActivityMyJoinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Reached only from a subclass once each view has been located. The final fields then always
   * refer to views of that single inflated tree.
   */
  protected ActivityMyJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutNoData, SmartRefreshLayout layoutRefresh, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    this.layoutRefresh = layoutRefresh;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityMyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_join, attaches it to root only if attachToRoot is true, and
    // returns the binding built for it.
    return ViewDataBinding.<ActivityMyJoinBinding>inflateInternal(inflater, R.layout.activity_my_join, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout params until the caller adds
    // it somewhere.
    return ViewDataBinding.<ActivityMyJoinBinding>inflateInternal(inflater, R.layout.activity_my_join, null, false, component);
  }

  public static ActivityMyJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view tree that is already inflated. The view should be the root of an activity_my_join
    // layout, and the generic result is cast to this class.
    return (ActivityMyJoinBinding)bind(component, view, R.layout.activity_my_join);
  }
}
