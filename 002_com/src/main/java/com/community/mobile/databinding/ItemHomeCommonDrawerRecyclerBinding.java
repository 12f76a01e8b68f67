/*
 * Exposes the views of item_home_common_drawer_recycler, two ImageViews, a nested RecyclerView and
 * a TextView, as public final fields. The inflate overloads pass this layout's id to
 * ViewDataBinding.inflateInternal and the bind overloads pass it to ViewDataBinding.bind. Forms
 * without a component fall back to DataBindingUtil's default. A subclass supplies the views
 * through the protected constructor, which stores each one once.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;

public abstract class ItemHomeCommonDrawerRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final ImageView imgIndex;

  /**
   * A RecyclerView inside this layout; it shows nothing until an adapter and a layout manager are
   * set on it.
   */
  @NonNull
  public final RecyclerView recyclerSon;

  @NonNull
  public final TextView textTitle;

  /**
   * The base class gets the component, the root and the field count before the four views are
   * stored.
   */
  protected ItemHomeCommonDrawerRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgGo, ImageView imgIndex, RecyclerView recyclerSon,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGo = imgGo;
    this.imgIndex = imgIndex;
    this.recyclerSon = recyclerSon;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemHomeCommonDrawerRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCommonDrawerRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent supplies only layout parameters.
    return ViewDataBinding.<ItemHomeCommonDrawerRecyclerBinding>inflateInternal(inflater, R.layout.item_home_common_drawer_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCommonDrawerRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCommonDrawerRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent leaves the root without parent layout parameters.
    return ViewDataBinding.<ItemHomeCommonDrawerRecyclerBinding>inflateInternal(inflater, R.layout.item_home_common_drawer_recycler, null, false, component);
  }

  public static ItemHomeCommonDrawerRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCommonDrawerRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from item_home_common_drawer_recycler.
    return (ItemHomeCommonDrawerRecyclerBinding)bind(component, view, R.layout.item_home_common_drawer_recycler);
  }
}
