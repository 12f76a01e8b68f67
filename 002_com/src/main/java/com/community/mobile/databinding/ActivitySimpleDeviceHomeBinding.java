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

/**
 * Base type for activity_simple_device_home, exposing the layoutNoData container, the
 * SmartRefreshLayout mRefresh and the RecyclerView mRv.
 */
public abstract class ActivitySimpleDeviceHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final RecyclerView mRv;

  /**
   * The three views must be passed in slot order 1 to 3, as the subclass reads them. None of their
   * types is a subtype of another, so a swap is a compile error rather than a silent mix-up.
   */
  protected ActivitySimpleDeviceHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutNoData, SmartRefreshLayout mRefresh,
      RecyclerView mRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    this.mRefresh = mRefresh;
    this.mRv = mRv;
  }

  @NonNull
  public static ActivitySimpleDeviceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. To use another component, pass it explicitly
    // through DataBindingUtil.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_simple_device_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySimpleDeviceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. LayoutInflater then ignores attachToRoot and returns the view unattached.
    return ViewDataBinding.<ActivitySimpleDeviceHomeBinding>inflateInternal(inflater, R.layout.activity_simple_device_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimpleDeviceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_simple_device_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySimpleDeviceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null parent and attachToRoot false. The caller must add the root
    // view itself.
    return ViewDataBinding.<ActivitySimpleDeviceHomeBinding>inflateInternal(inflater, R.layout.activity_simple_device_home, null, false, component);
  }

  public static ActivitySimpleDeviceHomeBinding bind(@NonNull View view) {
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
  public static ActivitySimpleDeviceHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_simple_device_home.
    return (ActivitySimpleDeviceHomeBinding)bind(component, view, R.layout.activity_simple_device_home);
  }
}
