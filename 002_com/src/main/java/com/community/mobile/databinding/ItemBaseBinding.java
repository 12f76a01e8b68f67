/*
 * Wraps the item_base layout, exposing its LinearLayout and two TextViews as final fields. Callers
 * get an instance either by inflating the layout through inflateInternal or by binding an existing
 * view. Every overload without a component falls back to DataBindingUtil's default component
 * before delegating.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView mTitleTv;

  @NonNull
  public final TextView textLine;

  /**
   * Stores the three views once; because they are final and non-null, the fields stay fixed for
   * the life of the binding.
   */
  protected ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, TextView mTitleTv, TextView textLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.mTitleTv = mTitleTv;
    this.textLine = textLine;
  }

  @NonNull
  public static ItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_base; attachToRoot decides whether the result is added to root or
    // only sized by root's layout params.
    return ViewDataBinding.<ItemBaseBinding>inflateInternal(inflater, R.layout.item_base, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view is detached and the caller is
    // responsible for adding it to a parent.
    return ViewDataBinding.<ItemBaseBinding>inflateInternal(inflater, R.layout.item_base, null, false, component);
  }

  public static ItemBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The default component is
   * {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_base, since the lookup is keyed by
    // R.layout.item_base.
    return (ItemBaseBinding)bind(component, view, R.layout.item_base);
  }
}
