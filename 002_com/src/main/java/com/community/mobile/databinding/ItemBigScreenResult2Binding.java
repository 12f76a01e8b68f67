/*
 * Binds the item_big_screen_result2 layout: a LinearLayout with three TextView pairs, titles
 * mTitle1Tv to mTitle3Tv and values mValue1Tv to mValue3Tv. The numbered title and value fields
 * share suffixes, so a caller filling them can pair them by number. Callers either inflate the
 * layout through the static factories or bind an existing view. Overloads without a component use
 * DataBindingUtil's default and delegate to ViewDataBinding.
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

public abstract class ItemBigScreenResult2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView mTitle1Tv;

  @NonNull
  public final TextView mTitle2Tv;

  @NonNull
  public final TextView mTitle3Tv;

  @NonNull
  public final TextView mValue1Tv;

  @NonNull
  public final TextView mValue2Tv;

  @NonNull
  public final TextView mValue3Tv;

  /**
   * Assigns the layout and the six text views in parameter order; each field is final and set only
   * here.
   */
  protected ItemBigScreenResult2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, TextView mTitle1Tv, TextView mTitle2Tv, TextView mTitle3Tv,
      TextView mValue1Tv, TextView mValue2Tv, TextView mValue3Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.mTitle1Tv = mTitle1Tv;
    this.mTitle2Tv = mTitle2Tv;
    this.mTitle3Tv = mTitle3Tv;
    this.mValue1Tv = mValue1Tv;
    this.mValue2Tv = mValue2Tv;
    this.mValue3Tv = mValue3Tv;
  }

  @NonNull
  public static ItemBigScreenResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBigScreenResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_big_screen_result2; when attachToRoot is false, root only provides
    // layout params.
    return ViewDataBinding.<ItemBigScreenResult2Binding>inflateInternal(inflater, R.layout.item_big_screen_result2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBigScreenResult2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBigScreenResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the inflated view stays detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemBigScreenResult2Binding>inflateInternal(inflater, R.layout.item_big_screen_result2, null, false, component);
  }

  public static ItemBigScreenResult2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBigScreenResult2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.item_big_screen_result2; the cast assumes the view was
    // built from that layout.
    return (ItemBigScreenResult2Binding)bind(component, view, R.layout.item_big_screen_result2);
  }
}
