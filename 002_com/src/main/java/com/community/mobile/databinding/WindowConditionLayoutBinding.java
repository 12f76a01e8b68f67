/*
 * Binds the single RecyclerView of window_condition_layout to the rvCondition field. The inflate
 * overloads inflate that layout, and the bind overloads wrap an existing view of it. Overloads
 * without a component delegate to their deprecated counterparts with DataBindingUtil's default
 * component.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;

public abstract class WindowConditionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCondition;

  protected WindowConditionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCondition) {
    // rvCondition is handed over already located in the inflated hierarchy; no adapter or layout
    // manager is set here.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCondition = rvCondition;
  }

  @NonNull
  public static WindowConditionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowConditionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowConditionLayoutBinding>inflateInternal(inflater, R.layout.window_condition_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WindowConditionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowConditionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, since root is null and attachToRoot is false.
    return ViewDataBinding.<WindowConditionLayoutBinding>inflateInternal(inflater, R.layout.window_condition_layout, null, false, component);
  }

  public static WindowConditionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowConditionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Ties the view to window_condition_layout's binding and returns it as this type.
    return (WindowConditionLayoutBinding)bind(component, view, R.layout.window_condition_layout);
  }
}
