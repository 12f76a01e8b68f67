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
import com.community.mobile.widget.CustomLinearLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Exposes the tab bar, pager and container of activity_hotspot. Every overload targets that
 * layout.
 */
public abstract class ActivityHotspotBinding extends ViewDataBinding {
  /**
   * layout, toolbar and viewpager are non-null finals. toolbar is a TabLayout despite its name.
   */
  @NonNull
  public final CustomLinearLayout layout;

  @NonNull
  public final TabLayout toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Views come in slot order: container, tabs, pager. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ActivityHotspotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomLinearLayout layout, TabLayout toolbar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityHotspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hotspot, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHotspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params. When true, the tree is added
    // to root.
    return ViewDataBinding.<ActivityHotspotBinding>inflateInternal(inflater, R.layout.activity_hotspot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotspotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given. The caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hotspot, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHotspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null parent and no attachment.
    return ViewDataBinding.<ActivityHotspotBinding>inflateInternal(inflater, R.layout.activity_hotspot, null, false, component);
  }

  public static ActivityHotspotBinding bind(@NonNull View view) {
    // view is expected to be the activity_hotspot root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHotspotBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class that the cast expects.
    return (ActivityHotspotBinding)bind(component, view, R.layout.activity_hotspot);
  }
}
