/*
 * Holds three text views of dialog_switch_auth_service as final fields. It builds instances by
 * inflating that layout or by binding to a root view already inflated from it. The component-less
 * overloads fetch DataBindingUtil's default component and delegate to the overloads that take one,
 * which call the base ViewDataBinding helpers with this layout's id.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class DialogSwitchAuthServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView mApplyTv;

  @NonNull
  public final TextView mCancelTv;

  @NonNull
  public final TextView mTitleTv;

  /**
   * All three views are TextViews, so the argument order alone decides which field gets which
   * view.
   */
  protected DialogSwitchAuthServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mApplyTv, TextView mCancelTv, TextView mTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mApplyTv = mApplyTv;
    this.mCancelTv = mCancelTv;
    this.mTitleTv = mTitleTv;
  }

  @NonNull
  public static DialogSwitchAuthServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSwitchAuthServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies layout parameters for the
    // inflated root without adding it.
    return ViewDataBinding.<DialogSwitchAuthServiceBinding>inflateInternal(inflater, R.layout.dialog_switch_auth_service, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSwitchAuthServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSwitchAuthServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSwitchAuthServiceBinding>inflateInternal(inflater, R.layout.dialog_switch_auth_service, null, false, component);
  }

  public static DialogSwitchAuthServiceBinding bind(@NonNull View view) {
    // The view has to be the root of a dialog_switch_auth_service tree, because the base call
    // resolves the binding by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSwitchAuthServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSwitchAuthServiceBinding)bind(component, view, R.layout.dialog_switch_auth_service);
  }
}
