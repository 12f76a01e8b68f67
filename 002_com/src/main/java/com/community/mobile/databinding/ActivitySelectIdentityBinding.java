/*
 * Exposes the three ImageViews btnRegisterForOwner, btnRegisterForUnowner and
 * btnRegisterForVisitor and the TextView textTip of activity_select_identity as final non-null
 * fields. It also provides static factories that inflate that layout or bind a view already
 * inflated from it. Factories without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_select_identity. A subclass fills the fields through the protected
 * constructor.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ActivitySelectIdentityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnRegisterForOwner;

  @NonNull
  public final ImageView btnRegisterForUnowner;

  @NonNull
  public final ImageView btnRegisterForVisitor;

  @NonNull
  public final TextView textTip;

  /**
   * Each field is set once here. The subclass passes the views in this exact order, so reordering
   * the parameters would swap which ImageView each field holds.
   */
  protected ActivitySelectIdentityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnRegisterForOwner, ImageView btnRegisterForUnowner,
      ImageView btnRegisterForVisitor, TextView textTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegisterForOwner = btnRegisterForOwner;
    this.btnRegisterForUnowner = btnRegisterForUnowner;
    this.btnRegisterForVisitor = btnRegisterForVisitor;
    this.textTip = textTip;
  }

  public static ActivitySelectIdentityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectIdentityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Root supplies the LayoutParams and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivitySelectIdentityBinding>inflateInternal(inflater, R.layout.activity_select_identity, root, attachToRoot, component);
  }

  public static ActivitySelectIdentityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectIdentityBinding inflate(LayoutInflater inflater, Object component) {
    // When inflated with no parent, the layout's root LayoutParams are not applied.
    return ViewDataBinding.<ActivitySelectIdentityBinding>inflateInternal(inflater, R.layout.activity_select_identity, null, false, component);
  }

  public static ActivitySelectIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectIdentityBinding bind(@NonNull View view, Object component) {
    return (ActivitySelectIdentityBinding)bind(component, view, R.layout.activity_select_identity);
  }
}
