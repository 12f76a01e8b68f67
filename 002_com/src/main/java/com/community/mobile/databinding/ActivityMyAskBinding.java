/*
 * Binding for the activity_my_ask layout that exposes no view fields, only static factories that
 * inflate the layout or attach to a root that is already inflated. Each overload without a
 * component argument fills in DataBindingUtil's default component. It then delegates to its
 * deprecated counterpart, which calls ViewDataBinding.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ActivityMyAskBinding extends ViewDataBinding {
  /**
   * Takes no view references, so a subclass passes only the component, the root and the
   * observable-field count.
   */
  protected ActivityMyAskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMyAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAskBinding>inflateInternal(inflater, R.layout.activity_my_ask, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout parameters of the root element are ignored.
    return ViewDataBinding.<ActivityMyAskBinding>inflateInternal(inflater, R.layout.activity_my_ask, null, false, component);
  }

  public static ActivityMyAskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAskBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result, and the view must be the root of this layout.
    return (ActivityMyAskBinding)bind(component, view, R.layout.activity_my_ask);
  }
}
