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

/**
 * Holds the refresh layout and list of activity_account_exchange, both found by id in the
 * subclass.
 */
public abstract class ActivityAccountExchangeBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final RecyclerView mRv;

  /**
   * mRefresh and mRv must follow slots 1 and 2 of the subclass. No fields are observed, so the
   * count passed is 0.
   */
  protected ActivityAccountExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout mRefresh, RecyclerView mRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRefresh = mRefresh;
    this.mRv = mRv;
  }

  @NonNull
  public static ActivityAccountExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_account_exchange, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAccountExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives the layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityAccountExchangeBinding>inflateInternal(inflater, R.layout.activity_account_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_account_exchange, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAccountExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters must come from the container it is later added
    // to.
    return ViewDataBinding.<ActivityAccountExchangeBinding>inflateInternal(inflater, R.layout.activity_account_exchange, null, false, component);
  }

  public static ActivityAccountExchangeBinding bind(@NonNull View view) {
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
  public static ActivityAccountExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_account_exchange layout for the cast to hold.
    return (ActivityAccountExchangeBinding)bind(component, view, R.layout.activity_account_exchange);
  }
}
