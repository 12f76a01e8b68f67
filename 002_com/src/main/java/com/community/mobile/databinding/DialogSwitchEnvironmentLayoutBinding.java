/*
 * Holds the three text views of dialog_switch_environment_layout and offers static inflate and
 * bind factories for that layout. Inflation goes through ViewDataBinding.inflateInternal and
 * binding through the base bind, both keyed by R.layout.dialog_switch_environment_layout.
 * DataBindingUtil's default component is filled in when the caller gives none.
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

public abstract class DialogSwitchEnvironmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView mDevBtn;

  @NonNull
  public final TextView mProBtn;

  @NonNull
  public final TextView mTestBtn;

  /**
   * The three same-typed parameters must follow this order, since a swap compiles and leaves the
   * fields pointing at the wrong views.
   */
  protected DialogSwitchEnvironmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mDevBtn, TextView mProBtn, TextView mTestBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDevBtn = mDevBtn;
    this.mProBtn = mProBtn;
    this.mTestBtn = mTestBtn;
  }

  @NonNull
  public static DialogSwitchEnvironmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect; LayoutInflater just inflates without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSwitchEnvironmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSwitchEnvironmentLayoutBinding>inflateInternal(inflater, R.layout.dialog_switch_environment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSwitchEnvironmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSwitchEnvironmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSwitchEnvironmentLayoutBinding>inflateInternal(inflater, R.layout.dialog_switch_environment_layout, null, false, component);
  }

  public static DialogSwitchEnvironmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSwitchEnvironmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Requires the root view of an inflated dialog_switch_environment_layout; the layout id tells
    // the base call which binding to create, and the result is cast to this class.
    return (DialogSwitchEnvironmentLayoutBinding)bind(component, view, R.layout.dialog_switch_environment_layout);
  }
}
