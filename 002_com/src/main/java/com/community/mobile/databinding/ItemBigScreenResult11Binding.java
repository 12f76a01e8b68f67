/*
 * Gives typed access to the item_big_screen_result1_1 layout: a LinearLayout, two TextViews and a
 * nested RecyclerView. The nested list still needs its own adapter and layout manager set by the
 * caller. Creation goes either through inflation of that layout resource or through binding a view
 * that already exists. Overloads lacking a component substitute DataBindingUtil's default one and
 * delegate to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;

public abstract class ItemBigScreenResult11Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView mNumTv;

  @NonNull
  public final RecyclerView mResult2Rv;

  @NonNull
  public final TextView mTitleTv;

  /**
   * Assigns each view exactly once; mResult2Rv is only the RecyclerView reference, with no adapter
   * attached here.
   */
  protected ItemBigScreenResult11Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout, TextView mNumTv, RecyclerView mResult2Rv,
      TextView mTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.mNumTv = mNumTv;
    this.mResult2Rv = mResult2Rv;
    this.mTitleTv = mTitleTv;
  }

  @NonNull
  public static ItemBigScreenResult11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBigScreenResult11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Note that the resource used is R.layout.item_big_screen_result1_1; attachToRoot controls
    // whether the views join root or are only measured against it.
    return ViewDataBinding.<ItemBigScreenResult11Binding>inflateInternal(inflater, R.layout.item_big_screen_result1_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBigScreenResult11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBigScreenResult11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false yields a parentless view that the caller must place into a
    // container.
    return ViewDataBinding.<ItemBigScreenResult11Binding>inflateInternal(inflater, R.layout.item_big_screen_result1_1, null, false, component);
  }

  public static ItemBigScreenResult11Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBigScreenResult11Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under R.layout.item_big_screen_result1_1 and casts it to
    // this type.
    return (ItemBigScreenResult11Binding)bind(component, view, R.layout.item_big_screen_result1_1);
  }
}
