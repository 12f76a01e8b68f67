/*
 * Binds the layout_toast layout and exposes its single text view as tvToast. The inflate and bind
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass R.layout.layout_toast to ViewDataBinding to build the concrete
 * binding.
 */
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

/**
 * Abstract; obtain it only through inflate or bind.
 */
public abstract class LayoutToastBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvToast;

  protected LayoutToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvToast) {
    // Base state first, then the text view reference is stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvToast = tvToast;
  }

  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the view to root and only borrowing root's layout
    // parameters.
    return ViewDataBinding.<LayoutToastBinding>inflateInternal(inflater, R.layout.layout_toast, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent container.
    return ViewDataBinding.<LayoutToastBinding>inflateInternal(inflater, R.layout.layout_toast, null, false, component);
  }

  @NonNull
  public static LayoutToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToastBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing layout_toast view; the cast narrows the base method's general type.
    return (LayoutToastBinding)bind(component, view, R.layout.layout_toast);
  }
}
