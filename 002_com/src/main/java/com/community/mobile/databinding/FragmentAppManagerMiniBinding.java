/*
 * References six views of fragment_app_manager_mini: a top View, a title TextView, an add
 * ImageView, a SmartRefreshLayout, a RecyclerView and the root ConstraintLayout. Static inflate
 * and bind factories hand the work to ViewDataBinding. It builds the concrete subclass and passes
 * the views it located into the protected constructor. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAppManagerMiniBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mAddIv;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final ConstraintLayout mRootCl;

  @NonNull
  public final RecyclerView mRv;

  @NonNull
  public final TextView mTitleTv;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topView;

  /**
   * Each argument is a view already found in the inflated tree, and a _localFieldCount of 0 means
   * no observable fields are tracked.
   */
  protected FragmentAppManagerMiniBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mAddIv, SmartRefreshLayout mRefresh, ConstraintLayout mRootCl, RecyclerView mRv,
      TextView mTitleTv, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAddIv = mAddIv;
    this.mRefresh = mRefresh;
    this.mRootCl = mRootCl;
    this.mRv = mRv;
    this.mTitleTv = mTitleTv;
    this.topView = topView;
  }

  @NonNull
  public static FragmentAppManagerMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added under root. With false, root is used only to
    // build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppManagerMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppManagerMiniBinding>inflateInternal(inflater, R.layout.fragment_app_manager_mini, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppManagerMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppManagerMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated tree gets no parent layout parameters and is returned
    // detached.
    return ViewDataBinding.<FragmentAppManagerMiniBinding>inflateInternal(inflater, R.layout.fragment_app_manager_mini, null, false, component);
  }

  public static FragmentAppManagerMiniBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppManagerMiniBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which concrete binding DataBindingUtil creates for view before the
    // cast to this type.
    return (FragmentAppManagerMiniBinding)bind(component, view, R.layout.fragment_app_manager_mini);
  }
}
