/*
 * Exposes the item_big_screen_result1 layout's LinearLayout and its two TextViews as final fields.
 * Instances come from inflating that layout or from binding a view that already shows it. The
 * component-free overloads supply DataBindingUtil's default component, then delegate to
 * ViewDataBinding.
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

public abstract class ItemBigScreenResult1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView mNumTv;

  @NonNull
  public final TextView mTitleTv;

  /**
   * Keeps the three view references once set; none can be swapped out afterwards because the
   * fields are final.
   */
  protected ItemBigScreenResult1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, TextView mNumTv, TextView mTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.mNumTv = mNumTv;
    this.mTitleTv = mTitleTv;
  }

  @NonNull
  public static ItemBigScreenResult1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBigScreenResult1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_big_screen_result1 and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemBigScreenResult1Binding>inflateInternal(inflater, R.layout.item_big_screen_result1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBigScreenResult1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBigScreenResult1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view returned through getRoot() is not attached and carries no
    // parent layout params.
    return ViewDataBinding.<ItemBigScreenResult1Binding>inflateInternal(inflater, R.layout.item_big_screen_result1, null, false, component);
  }

  public static ItemBigScreenResult1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBigScreenResult1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casting is correct only for a view inflated from item_big_screen_result1, the layout id used
    // for the lookup.
    return (ItemBigScreenResult1Binding)bind(component, view, R.layout.item_big_screen_result1);
  }
}
