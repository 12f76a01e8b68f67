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
import com.community.mobile.widget.SmsInputEditText;

/**
 * Typed access to the SMS check layout: the code input and the timer text.
 */
public abstract class ActivityCheckSmsBinding extends ViewDataBinding {
  /**
   * Final and set once from the constructor; the annotation relies on the layout holding a view
   * with id edtSms.
   */
  @NonNull
  public final SmsInputEditText edtSms;

  @NonNull
  public final TextView textTimer;

  protected ActivityCheckSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmsInputEditText edtSms, TextView textTimer) {
    // The local field count sizes the table of observed fields; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSms = edtSms;
    this.textTimer = textTimer;
  }

  @NonNull
  public static ActivityCheckSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which stays null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_check_sms, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCheckSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and the returned binding still
    // refers to the inflated layout rather than to root.
    return ViewDataBinding.<ActivityCheckSmsBinding>inflateInternal(inflater, R.layout.activity_check_sms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_check_sms, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCheckSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckSmsBinding>inflateInternal(inflater, R.layout.activity_check_sms, null, false, component);
  }

  public static ActivityCheckSmsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_check_sms layout.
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
  public static ActivityCheckSmsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckSmsBinding)bind(component, view, R.layout.activity_check_sms);
  }
}
