/*
 * Wraps the layout_my_smart_refresh layout, whose views are a no-data LinearLayout, a
 * SmartRefreshLayout and a RecyclerView, and exposes them as typed fields. Callers either inflate
 * the layout through the static inflate methods or wrap an existing tree with bind. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads,
 * which give the layout id to ViewDataBinding. The three references are final and set in the
 * constructor, so code that fills the list or toggles the empty view can keep them.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutMySmartRefreshBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recyler;

  /**
   * The subclass finds the three views and passes them in. _localFieldCount sets how many
   * observable fields the base class watches.
   */
  protected LayoutMySmartRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutNoData, SmartRefreshLayout layoutRefresh, RecyclerView recyler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    this.layoutRefresh = layoutRefresh;
    this.recyler = recyler;
  }

  @NonNull
  public static LayoutMySmartRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMySmartRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root contributes only layout params and the
    // caller attaches the view.
    return ViewDataBinding.<LayoutMySmartRefreshBinding>inflateInternal(inflater, R.layout.layout_my_smart_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMySmartRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMySmartRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root carries no container layout params and is not attached.
    return ViewDataBinding.<LayoutMySmartRefreshBinding>inflateInternal(inflater, R.layout.layout_my_smart_refresh, null, false, component);
  }

  public static LayoutMySmartRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMySmartRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class find this layout's binding. The result is then cast to
    // this type.
    return (LayoutMySmartRefreshBinding)bind(component, view, R.layout.layout_my_smart_refresh);
  }
}
