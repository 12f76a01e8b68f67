package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

/**
 * Binding for activity_build_owner_comm_fail. It exposes no view fields because no view in the
 * layout is given an id.
 */
public abstract class ActivityBuildOwnerCommFailBinding extends ViewDataBinding {
  /**
   * _localFieldCount counts the observable fields tracked; the subclass passes 0.
   */
  protected ActivityBuildOwnerCommFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBuildOwnerCommFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the view is added to root; with false,
    // root supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_build_owner_comm_fail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBuildOwnerCommFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuildOwnerCommFailBinding>inflateInternal(inflater, R.layout.activity_build_owner_comm_fail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuildOwnerCommFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_build_owner_comm_fail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBuildOwnerCommFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuildOwnerCommFailBinding>inflateInternal(inflater, R.layout.activity_build_owner_comm_fail, null, false, component);
  }

  public static ActivityBuildOwnerCommFailBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_build_owner_comm_fail layout, because the
    // result is cast to this type.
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
  public static ActivityBuildOwnerCommFailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuildOwnerCommFailBinding)bind(component, view, R.layout.activity_build_owner_comm_fail);
  }
}
