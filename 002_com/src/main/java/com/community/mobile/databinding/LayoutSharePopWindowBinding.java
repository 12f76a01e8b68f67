/*
 * Binds the layout_share_pop_window layout, exposing its cancel text view and share list as final
 * fields. Inflate and bind overloads that take no component fetch DataBindingUtil's default
 * component and call their component-taking variants. Those variants give the layout id to
 * ViewDataBinding, which constructs the concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;

/**
 * Instances exist only through the static inflate and bind methods, because the class is abstract.
 */
public abstract class LayoutSharePopWindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCancelBtn;

  @NonNull
  public final RecyclerView mShareRv;

  protected LayoutSharePopWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mCancelBtn, RecyclerView mShareRv) {
    // The base class is set up first, then both view references are stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.mCancelBtn = mCancelBtn;
    this.mShareRv = mShareRv;
  }

  @NonNull
  public static LayoutSharePopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSharePopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root (which may be null) is used only for layout parameters.
    return ViewDataBinding.<LayoutSharePopWindowBinding>inflateInternal(inflater, R.layout.layout_share_pop_window, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSharePopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSharePopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutSharePopWindowBinding>inflateInternal(inflater, R.layout.layout_share_pop_window, null, false, component);
  }

  @NonNull
  public static LayoutSharePopWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSharePopWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view of this layout; the cast narrows the base class's general
    // return type.
    return (LayoutSharePopWindowBinding)bind(component, view, R.layout.layout_share_pop_window);
  }
}
