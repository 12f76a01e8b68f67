/*
 * Exposes the single Button, btnGoHome, of the activity_indentity_complete layout as a typed
 * field. The inflate overloads build that layout and the bind overloads wrap an already inflated
 * view; the component-free overloads forward DataBindingUtil's default component to the deprecated
 * ones. A subclass supplies the button once through the protected constructor.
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

public abstract class ActivityIndentityCompleteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoHome;

  /**
   * The local field count is passed to the superclass unchanged; only the button is stored here.
   */
  protected ActivityIndentityCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGoHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoHome = btnGoHome;
  }

  @NonNull
  public static ActivityIndentityCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndentityCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view under root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityIndentityCompleteBinding>inflateInternal(inflater, R.layout.activity_indentity_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndentityCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndentityCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached until the caller adds it.
    return ViewDataBinding.<ActivityIndentityCompleteBinding>inflateInternal(inflater, R.layout.activity_indentity_complete, null, false, component);
  }

  public static ActivityIndentityCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndentityCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_indentity_complete.
    return (ActivityIndentityCompleteBinding)bind(component, view, R.layout.activity_indentity_complete);
  }
}
