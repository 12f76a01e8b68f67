/*
 * Gives typed access to the single button btnGoLogin in activity_reset_pwd_success, plus static
 * factories that inflate that layout or bind a view already inflated from it. The shorter
 * factories fill in DataBindingUtil's default component and defer to the deprecated overloads,
 * which call ViewDataBinding's inflateInternal or bind with the layout id. A subclass passes the
 * button in through the protected constructor.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ActivityResetPwdSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoLogin;

  /**
   * The button is final and is set once here, from the view the subclass supplies by position.
   */
  protected ActivityResetPwdSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGoLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoLogin = btnGoLogin;
  }

  public static ActivityResetPwdSuccessBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPwdSuccessBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityResetPwdSuccessBinding>inflateInternal(inflater, R.layout.activity_reset_pwd_success, root, attachToRoot, component);
  }

  public static ActivityResetPwdSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPwdSuccessBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the layout's root LayoutParams are not applied until the
    // caller adds the view.
    return ViewDataBinding.<ActivityResetPwdSuccessBinding>inflateInternal(inflater, R.layout.activity_reset_pwd_success, null, false, component);
  }

  public static ActivityResetPwdSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPwdSuccessBinding bind(@NonNull View view, Object component) {
    return (ActivityResetPwdSuccessBinding)bind(component, view, R.layout.activity_reset_pwd_success);
  }
}
