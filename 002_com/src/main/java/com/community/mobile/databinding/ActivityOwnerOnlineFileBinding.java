/*
 * Declares the typed view holder for activity_owner_online_file: a TextView called btnSure, a
 * CustomLinearLayout called layout, a TabLayout called toolbar and a ViewPager, each kept as a
 * final field that the protected constructor sets once. inflate builds the tree from the layout
 * resource, and bind wraps a tree that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component into the deprecated variants, and those call the base class
 * with the layout id.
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
import com.community.mobile.widget.CustomLinearLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityOwnerOnlineFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSure;

  @NonNull
  public final CustomLinearLayout layout;

  @NonNull
  public final TabLayout toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The views are passed in as already located; this constructor only stores them after the base
   * class has taken the component, root and field count.
   */
  protected ActivityOwnerOnlineFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSure, CustomLinearLayout layout, TabLayout toolbar,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.layout = layout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityOwnerOnlineFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerOnlineFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still provides the layout parameters for the new
    // tree, but the tree is not added to it.
    return ViewDataBinding.<ActivityOwnerOnlineFileBinding>inflateInternal(inflater, R.layout.activity_owner_online_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerOnlineFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerOnlineFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root argument is null here, so the inflated tree has no parent and no layout parameters
    // from one.
    return ViewDataBinding.<ActivityOwnerOnlineFileBinding>inflateInternal(inflater, R.layout.activity_owner_online_file, null, false, component);
  }

  public static ActivityOwnerOnlineFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerOnlineFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the view against activity_owner_online_file. The cast assumes the
    // view is that layout's root.
    return (ActivityOwnerOnlineFileBinding)bind(component, view, R.layout.activity_owner_online_file);
  }
}
