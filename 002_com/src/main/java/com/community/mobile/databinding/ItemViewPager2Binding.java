/*
 * Holds a LinearLayout, a TextView and a ShadowLayout from item_view_pager2 as final fields, and
 * provides static inflate and bind factories for that layout id. Each factory without a component
 * argument fills in DataBindingUtil's default component. The calls end in inflateInternal for new
 * trees or in ViewDataBinding.bind for an existing root, and the result is cast to this type.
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
import com.lihang.ShadowLayout;

public abstract class ItemViewPager2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView mContentTv;

  @NonNull
  public final ShadowLayout mRootSl;

  /**
   * The three views arrive in field-name order: layout, mContentTv, mRootSl. A subclass must match
   * that order.
   */
  protected ItemViewPager2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, TextView mContentTv, ShadowLayout mRootSl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.mContentTv = mContentTv;
    this.mRootSl = mRootSl;
  }

  @NonNull
  public static ItemViewPager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree under root. False uses root only for the root view's
    // layout params.
    return ViewDataBinding.<ItemViewPager2Binding>inflateInternal(inflater, R.layout.item_view_pager2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewPager2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller attaches the returned root, and its layout_*
    // attributes are not resolved against a parent.
    return ViewDataBinding.<ItemViewPager2Binding>inflateInternal(inflater, R.layout.item_view_pager2, null, false, component);
  }

  public static ItemViewPager2Binding bind(@NonNull View view) {
    // view must be the root of an inflated item_view_pager2 tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewPager2Binding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding of this layout id on view and casts it.
    return (ItemViewPager2Binding)bind(component, view, R.layout.item_view_pager2);
  }
}
