/*
 * Binds the layout_address_selector layout, exposing its TabLayout and ViewPager as final fields.
 * Instances come either from inflating the layout or from binding a view already inflated from it,
 * and the overloads without a component forward with DataBindingUtil's default. Both fields are
 * assigned only in the protected constructor.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.community.mobile.R;
import com.google.android.material.tabs.TabLayout;

public abstract class LayoutAddressSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  protected LayoutAddressSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout, ViewPager viewpager) {
    // _localFieldCount is the number of observable fields the base class sets up tracking for.
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static LayoutAddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the new view is added to root; otherwise root only gives layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_address_selector and returns the binding made for that layout id.
    return ViewDataBinding.<LayoutAddressSelectorBinding>inflateInternal(inflater, R.layout.layout_address_selector, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddressSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the returned root detached and without parent layout parameters.
    return ViewDataBinding.<LayoutAddressSelectorBinding>inflateInternal(inflater, R.layout.layout_address_selector, null, false, component);
  }

  public static LayoutAddressSelectorBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddressSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a root view inflated from layout_address_selector, since the
    // binding class is looked up by layout id.
    return (LayoutAddressSelectorBinding)bind(component, view, R.layout.layout_address_selector);
  }
}
