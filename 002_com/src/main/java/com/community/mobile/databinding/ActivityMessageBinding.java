package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.community.mobile.widget.CustomLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract base that exposes the eight views of R.layout.activity_message as final, non-null
 * fields. A subclass passes them in through the protected constructor.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final CustomLinearLayout layout;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final ImageView mCloseIv;

  @NonNull
  public final ConstraintLayout mNotificationCl;

  @NonNull
  public final TextView mOpenNotificationTv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textView13;

  /**
   * Views are assigned in parameter order, so a subclass must pass them in exactly this order.
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomLinearLayout layout, LinearLayout layoutNoData, SmartRefreshLayout layoutRefresh,
      ImageView mCloseIv, ConstraintLayout mNotificationCl, TextView mOpenNotificationTv,
      RecyclerView recycler, TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.layoutNoData = layoutNoData;
    this.layoutRefresh = layoutRefresh;
    this.mCloseIv = mCloseIv;
    this.mNotificationCl = mNotificationCl;
    this.mOpenNotificationTv = mOpenNotificationTv;
    this.recycler = recycler;
    this.textView13 = textView13;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params, and a null root supplies none.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no parent layout params until the caller adds it
    // to a container.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_message. A view from another layout
    // does not give this binding type.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
