/*
 * Gives typed handles to the textCity and textPinyin views in the item_city_selector_recycler
 * layout. An instance comes from inflating that layout, with or without a parent, or from binding
 * a view already inflated from it. Each path ends in one library call with that layout id. The
 * overloads without a component supply the default binding component.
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

import com.community.mobile.R;

public abstract class ItemCitySelectorRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCity;

  @NonNull
  public final TextView textPinyin;

  protected ItemCitySelectorRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textCity, TextView textPinyin) {
    // The two text views are stored as final fields, so each binding stays tied to the single row
    // it was made for.
    super(_bindingComponent, _root, _localFieldCount);
    this.textCity = textCity;
    this.textPinyin = textPinyin;
  }

  @NonNull
  public static ItemCitySelectorRecyclerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // A list adapter usually passes its parent with attachToRoot false, so the row gets the
    // parent's layout params but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCitySelectorRecyclerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemCitySelectorRecyclerBinding>inflateInternal(inflater, R.layout.item_city_selector_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCitySelectorRecyclerBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCitySelectorRecyclerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null root builds the row on its own, with no parent layout params applied and no parent
    // attached.
    return ViewDataBinding.<ItemCitySelectorRecyclerBinding>inflateInternal(inflater, R.layout.item_city_selector_recycler, null, false, component);
  }

  public static ItemCitySelectorRecyclerBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCitySelectorRecyclerBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view passed in must come from this layout, or the library produces no binding of this
    // type.
    return (ItemCitySelectorRecyclerBinding)bind(component, view, R.layout.item_city_selector_recycler);
  }
}
