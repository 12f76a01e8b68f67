/*
 * Abstract typed holder for the four views of the activity_joining layout, with static factories
 * that either inflate that layout or bind an existing view tree to it. The concrete subclass
 * supplies the view instances through the protected constructor, which stores them in final
 * fields. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_joining.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityJoiningBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutPersonNum;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textNumber;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected ActivityJoiningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutPersonNum, SmartRefreshLayout layoutRefresh, RecyclerView recycler,
      TextView textNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPersonNum = layoutPersonNum;
    this.layoutRefresh = layoutRefresh;
    this.recycler = recycler;
    this.textNumber = textNumber;
  }

  @NonNull
  public static ActivityJoiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoiningBinding>inflateInternal(inflater, R.layout.activity_joining, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoiningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and no parent
    // layout params are applied.
    return ViewDataBinding.<ActivityJoiningBinding>inflateInternal(inflater, R.layout.activity_joining, null, false, component);
  }

  @NonNull
  public static ActivityJoiningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoiningBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_joining layout; the result is cast to this type.
    return (ActivityJoiningBinding)bind(component, view, R.layout.activity_joining);
  }
}
