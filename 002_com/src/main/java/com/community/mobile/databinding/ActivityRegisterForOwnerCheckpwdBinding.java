/*
 * Binds the activity_register_for_owner_checkpwd layout to a class with two final view fields, a
 * Button and a LinearLayout. Callers obtain an instance through inflate, which builds the
 * hierarchy via ViewDataBinding.inflateInternal, or through bind, which wraps a view already
 * inflated from that layout; overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityRegisterForOwnerCheckpwdBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument; the subclass that builds this binding decides which
   * view it is.
   */
  @NonNull
  public final Button btnGoRegister;

  @NonNull
  public final LinearLayout layout;

  /**
   * The order of the view parameters matches the field order, button first, then layout.
   */
  protected ActivityRegisterForOwnerCheckpwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGoRegister, LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoRegister = btnGoRegister;
    this.layout = layout;
  }

  @NonNull
  public static ActivityRegisterForOwnerCheckpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterForOwnerCheckpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the returned root takes layout parameters from root but is not added
    // to it.
    return ViewDataBinding.<ActivityRegisterForOwnerCheckpwdBinding>inflateInternal(inflater, R.layout.activity_register_for_owner_checkpwd, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRegisterForOwnerCheckpwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterForOwnerCheckpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The detached variant: no parent and no attachment, so the caller places the returned root
    // view.
    return ViewDataBinding.<ActivityRegisterForOwnerCheckpwdBinding>inflateInternal(inflater, R.layout.activity_register_for_owner_checkpwd, null, false, bindingComponent);
  }

  public static ActivityRegisterForOwnerCheckpwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRegisterForOwnerCheckpwdBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The framework picks the binding type from the layout id, and the cast assumes view was
    // inflated from activity_register_for_owner_checkpwd.
    return (ActivityRegisterForOwnerCheckpwdBinding)bind(bindingComponent, view, R.layout.activity_register_for_owner_checkpwd);
  }
}
