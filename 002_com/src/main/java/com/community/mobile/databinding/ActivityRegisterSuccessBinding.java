/*
 * Exposes four final view references of the activity_register_success layout, a Button, two
 * ImageViews and a TextView, and offers static inflate and bind factories. Calls without a
 * component take DataBindingUtil's default one and delegate to deprecated overloads that pass
 * R.layout.activity_register_success to ViewDataBinding.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ActivityRegisterSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoHome;

  /**
   * An ImageView field, not a Button; any click listener is set on it through the View API.
   */
  @NonNull
  public final ImageView btnRegisterForOwner;

  @NonNull
  public final ImageView btnRegisterForUnowner;

  @NonNull
  public final TextView textNotice;

  /**
   * Constructor parameters follow field order: btnGoHome, btnRegisterForOwner,
   * btnRegisterForUnowner, textNotice; the two ImageView arguments share a type, so swapping them
   * would still compile.
   */
  protected ActivityRegisterSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGoHome, ImageView btnRegisterForOwner,
      ImageView btnRegisterForUnowner, TextView textNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoHome = btnGoHome;
    this.btnRegisterForOwner = btnRegisterForOwner;
    this.btnRegisterForUnowner = btnRegisterForUnowner;
    this.textNotice = textNotice;
  }

  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so rooted inflation has one path to the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_register_success; root and attachToRoot control parent attachment as
    // LayoutInflater defines.
    return ViewDataBinding.<ActivityRegisterSuccessBinding>inflateInternal(inflater, R.layout.activity_register_success, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation: the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityRegisterSuccessBinding>inflateInternal(inflater, R.layout.activity_register_success, null, false, bindingComponent);
  }

  public static ActivityRegisterSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRegisterSuccessBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of activity_register_success, since the layout id picks
    // the binding built.
    return (ActivityRegisterSuccessBinding)bind(bindingComponent, view, R.layout.activity_register_success);
  }
}
