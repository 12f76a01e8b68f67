/*
 * Exposes the search bar, refresh container and list of the activity_common_home layout as typed
 * fields. The binding is created by inflating that layout or by attaching to a tree already
 * inflated from it. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward, so inflateInternal is called from two places and the base bind from one. The
 * subclass supplies the six views, including the root layout, through the protected constructor.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.community.mobile.widget.CustomLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCommonHomeBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSearchContent;

  /**
   * This field is the root of the layout, a CustomLinearLayout, rather than a child found by id.
   */
  @NonNull
  public final CustomLinearLayout layout;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlSearchLayout;

  @NonNull
  public final TextView tvCancelText;

  /**
   * Parameters are in alphabetical field order. The subclass matches them by position, so any
   * reorder needs the same change to its casts.
   */
  protected ActivityCommonHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edSearchContent, CustomLinearLayout layout,
      SmartRefreshLayout layoutRefresh, RecyclerView recycler, RelativeLayout rlSearchLayout,
      TextView tvCancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearchContent = edSearchContent;
    this.layout = layout;
    this.layoutRefresh = layoutRefresh;
    this.recycler = recycler;
    this.rlSearchLayout = rlSearchLayout;
    this.tvCancelText = tvCancelText;
  }

  @NonNull
  public static ActivityCommonHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false inflate the tree standalone, without container layout params.
    return ViewDataBinding.<ActivityCommonHomeBinding>inflateInternal(inflater, R.layout.activity_common_home, null, false, component);
  }

  @NonNull
  public static ActivityCommonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component, keeping the parent and the attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params, and the root is added to it only when attachToParent is true.
    return ViewDataBinding.<ActivityCommonHomeBinding>inflateInternal(inflater, R.layout.activity_common_home, parent, attachToParent, component);
  }

  public static ActivityCommonHomeBinding bind(@NonNull View view) {
    // Wraps a tree inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree built from activity_common_home.
    return (ActivityCommonHomeBinding)bind(component, view, R.layout.activity_common_home);
  }
}
