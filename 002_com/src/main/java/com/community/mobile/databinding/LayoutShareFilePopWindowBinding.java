/*
 * Gives typed access to the cancel text view and the share list of the
 * layout_share_file_pop_window layout. Callers either inflate the layout or bind an existing view;
 * the overloads without a component pick DataBindingUtil's default and forward to the overloads
 * that take one. Those overloads pass the layout id to ViewDataBinding, which returns the concrete
 * binding holding both views.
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
 * Abstract: the factories below are the only way to obtain an instance.
 */
public abstract class LayoutShareFilePopWindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCancelBtn;

  @NonNull
  public final RecyclerView mShareRv;

  protected LayoutShareFilePopWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mCancelBtn, RecyclerView mShareRv) {
    // The base class is initialised before the fields; each view reference is then fixed for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.mCancelBtn = mCancelBtn;
    this.mShareRv = mShareRv;
  }

  @NonNull
  public static LayoutShareFilePopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareFilePopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one in the bind method below, or the two entry points
    // would build bindings for different views.
    return ViewDataBinding.<LayoutShareFilePopWindowBinding>inflateInternal(inflater, R.layout.layout_share_file_pop_window, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareFilePopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareFilePopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<LayoutShareFilePopWindowBinding>inflateInternal(inflater, R.layout.layout_share_file_pop_window, null, false, component);
  }

  @NonNull
  public static LayoutShareFilePopWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareFilePopWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view inflated from layout_share_file_pop_window; the base method returns the
    // general type, hence the cast.
    return (LayoutShareFilePopWindowBinding)bind(component, view, R.layout.layout_share_file_pop_window);
  }
}
