/*
 * Binds the layout_address_selector1 layout, exposing a TabLayout, a ViewPager and four TextViews
 * as final fields. Callers get an instance by inflating the layout or by wrapping an existing root
 * with bind. The overloads without a component argument forward with DataBindingUtil's default, so
 * every path reaches the base class with R.layout.layout_address_selector1. The protected
 * constructor is the only place the fields are set, once each.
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
import androidx.viewpager.widget.ViewPager;

import com.community.mobile.R;
import com.google.android.material.tabs.TabLayout;

public abstract class LayoutAddressSelector1Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnReset;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final ViewPager viewpager;

  protected LayoutAddressSelector1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnReset, TabLayout tablayout, TextView tvCancel,
      TextView tvEnsure, TextView tvTip, ViewPager viewpager) {
    // The base class receives the component, the root view and how many observable fields to
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.tablayout = tablayout;
    this.tvCancel = tvCancel;
    this.tvEnsure = tvEnsure;
    this.tvTip = tvTip;
    this.viewpager = viewpager;
  }

  @NonNull
  public static LayoutAddressSelector1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view becomes a child of root; with false root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddressSelector1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_address_selector1 and returns the binding for that layout id, cast
    // to this type.
    return ViewDataBinding.<LayoutAddressSelector1Binding>inflateInternal(inflater, R.layout.layout_address_selector1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddressSelector1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddressSelector1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<LayoutAddressSelector1Binding>inflateInternal(inflater, R.layout.layout_address_selector1, null, false, component);
  }

  public static LayoutAddressSelector1Binding bind(@NonNull View view) {
    // Forwards with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddressSelector1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from layout_address_selector1, because the binding
    // class is chosen by layout id.
    return (LayoutAddressSelector1Binding)bind(component, view, R.layout.layout_address_selector1);
  }
}
