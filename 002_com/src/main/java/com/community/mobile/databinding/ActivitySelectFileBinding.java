/*
 * Holds the ViewPager2 and TabLayout of activity_select_file as final non-null fields and supplies
 * static factories to inflate the layout or bind an existing view of it. Overloads without a
 * component use DataBindingUtil's default one and defer to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.community.mobile.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySelectFileBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 contentViewPager2;

  @NonNull
  public final TabLayout titleTabLayout;

  /**
   * The parameters are in field-name order, pager before tabs, and the subclass relies on that
   * order when passing the views.
   */
  protected ActivitySelectFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 contentViewPager2, TabLayout titleTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentViewPager2 = contentViewPager2;
    this.titleTabLayout = titleTabLayout;
  }

  public static ActivitySelectFileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectFileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Root provides the LayoutParams and is the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivitySelectFileBinding>inflateInternal(inflater, R.layout.activity_select_file, root, attachToRoot, component);
  }

  public static ActivitySelectFileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectFileBinding inflate(LayoutInflater inflater, Object component) {
    // There is no parent, so the layout's root LayoutParams are dropped.
    return ViewDataBinding.<ActivitySelectFileBinding>inflateInternal(inflater, R.layout.activity_select_file, null, false, component);
  }

  public static ActivitySelectFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectFileBinding bind(@NonNull View view, Object component) {
    // Casts the binding found for the given view to this type.
    return (ActivitySelectFileBinding)bind(component, view, R.layout.activity_select_file);
  }
}
