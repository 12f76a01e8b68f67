package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.EditTextWithTitle;

/**
 * Base type for the activiy_register layout. It exposes the two EditTextWithTitle fields, edtPhone
 * and edtSms.
 */
public abstract class ActiviyRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithTitle edtPhone;

  @NonNull
  public final EditTextWithTitle edtSms;

  protected ActiviyRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextWithTitle edtPhone, EditTextWithTitle edtSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPhone = edtPhone;
    this.edtSms = edtSms;
  }

  @NonNull
  public static ActiviyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component from DataBindingUtil. attachToRoot only takes effect
    // with a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activiy_register, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActiviyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiviyRegisterBinding>inflateInternal(inflater, R.layout.activiy_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActiviyRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activiy_register, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActiviyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActiviyRegisterBinding>inflateInternal(inflater, R.layout.activiy_register, null, false, component);
  }

  public static ActiviyRegisterBinding bind(@NonNull View view) {
    // The view must be the root of an activiy_register layout, because the result is cast to this
    // type.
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
  public static ActiviyRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActiviyRegisterBinding)bind(component, view, R.layout.activiy_register);
  }
}
