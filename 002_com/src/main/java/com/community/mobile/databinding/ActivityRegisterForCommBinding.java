/*
 * Exposes the btnRegister Button of the activity_register_for_comm layout as a final field and
 * provides factory methods that either inflate that layout or wrap a view already built from it.
 * Each convenience overload supplies DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload, and only those deprecated overloads name the layout id.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ActivityRegisterForCommBinding extends ViewDataBinding {
  /**
   * Never reassigned after construction; the subclass passes in the Button it located in the
   * hierarchy.
   */
  @NonNull
  public final Button btnRegister;

  protected ActivityRegisterForCommBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
  }

  @NonNull
  public static ActivityRegisterForCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterForCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_register_for_comm and returns the binding tied to
    // its root; root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityRegisterForCommBinding>inflateInternal(inflater, R.layout.activity_register_for_comm, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRegisterForCommBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterForCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ActivityRegisterForCommBinding>inflateInternal(inflater, R.layout.activity_register_for_comm, null, false, bindingComponent);
  }

  public static ActivityRegisterForCommBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRegisterForCommBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binding an unrelated view would not yield this type, because the layout id decides which
    // binding the framework builds.
    return (ActivityRegisterForCommBinding)bind(bindingComponent, view, R.layout.activity_register_for_comm);
  }
}
