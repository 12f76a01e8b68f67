/*
 * Supplies typed access to the Button and LinearLayout of the activity_register_for_visitor
 * layout, plus static factories to inflate the layout or bind an existing view. Component-free
 * overloads pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts, and those
 * call into ViewDataBinding with the layout id.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ActivityRegisterForVisitorBinding extends ViewDataBinding {
  /**
   * Assigned from the constructor argument and never changed afterwards.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout layout;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments follow, button before
   * layout.
   */
  protected ActivityRegisterForVisitorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.layout = layout;
  }

  @NonNull
  public static ActivityRegisterForVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterForVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_register_for_visitor and returns the binding for its root; with
    // attachToRoot true that root is added under root.
    return ViewDataBinding.<ActivityRegisterForVisitorBinding>inflateInternal(inflater, R.layout.activity_register_for_visitor, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRegisterForVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterForVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment: the returned root view has no layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityRegisterForVisitorBinding>inflateInternal(inflater, R.layout.activity_register_for_visitor, null, false, bindingComponent);
  }

  public static ActivityRegisterForVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRegisterForVisitorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id makes the framework build the binding for this layout, which the cast then
    // narrows.
    return (ActivityRegisterForVisitorBinding)bind(bindingComponent, view, R.layout.activity_register_for_visitor);
  }
}
