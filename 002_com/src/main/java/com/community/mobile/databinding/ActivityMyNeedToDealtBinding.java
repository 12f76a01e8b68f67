/*
 * Gives typed access to seven views of the activity_my_need_to_dealt layout. They are a linear
 * layout, a SmartRefreshLayout, a recycler view, a constraint layout holding an image view and two
 * text views, and one more text view. The static inflate and bind methods route through the data
 * binding library. The library creates the concrete binding for this layout and passes the located
 * views to the protected constructor, and callers then work with the public fields.
 */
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyNeedToDealtBinding extends ViewDataBinding {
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
   * Invoked by a concrete subclass with every view already found. The final fields are set once
   * here and always refer to views of that one inflated tree. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected ActivityMyNeedToDealtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutNoData, SmartRefreshLayout layoutRefresh,
      ImageView mCloseIv, ConstraintLayout mNotificationCl, TextView mOpenNotificationTv,
      RecyclerView recycler, TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    this.layoutRefresh = layoutRefresh;
    this.mCloseIv = mCloseIv;
    this.mNotificationCl = mNotificationCl;
    this.mOpenNotificationTv = mOpenNotificationTv;
    this.recycler = recycler;
    this.textView13 = textView13;
  }

  @NonNull
  public static ActivityMyNeedToDealtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyNeedToDealtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_need_to_dealt, attaching it to root only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<ActivityMyNeedToDealtBinding>inflateInternal(inflater, R.layout.activity_my_need_to_dealt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyNeedToDealtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyNeedToDealtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root is detached and has no parent
    // layout params.
    return ViewDataBinding.<ActivityMyNeedToDealtBinding>inflateInternal(inflater, R.layout.activity_my_need_to_dealt, null, false, component);
  }

  public static ActivityMyNeedToDealtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyNeedToDealtBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree that is already inflated. The view should be the root of
    // activity_my_need_to_dealt, and the result is cast to this class.
    return (ActivityMyNeedToDealtBinding)bind(component, view, R.layout.activity_my_need_to_dealt);
  }
}
