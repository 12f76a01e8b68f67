/*
 * Holds typed references to the views of item_home_common_drawer_son_recycler: two ImageViews, a
 * RelativeLayout and a TextView. The inflate overloads send this layout's id to
 * ViewDataBinding.inflateInternal and the bind overloads send it to ViewDataBinding.bind.
 * Overloads that take no component use DataBindingUtil's default. The protected constructor,
 * called by a subclass, stores each view once, so the fields stay fixed for the binding's life.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ItemHomeCommonDrawerSonRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSonIndex;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final TextView textTitle;

  /**
   * Passes the component, the root and the field count to the base class first, then stores the
   * views in the order of the field declarations.
   */
  protected ItemHomeCommonDrawerSonRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageSonIndex, ImageView imageStatus,
      RelativeLayout layoutItem, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSonIndex = imageSonIndex;
    this.imageStatus = imageStatus;
    this.layoutItem = layoutItem;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemHomeCommonDrawerSonRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCommonDrawerSonRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to the parent; false uses the parent only for layout
    // parameters.
    return ViewDataBinding.<ItemHomeCommonDrawerSonRecyclerBinding>inflateInternal(inflater, R.layout.item_home_common_drawer_son_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCommonDrawerSonRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCommonDrawerSonRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root is inflated detached.
    return ViewDataBinding.<ItemHomeCommonDrawerSonRecyclerBinding>inflateInternal(inflater, R.layout.item_home_common_drawer_son_recycler, null, false, component);
  }

  public static ItemHomeCommonDrawerSonRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCommonDrawerSonRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind finds the binding by this layout's id, and the cast expects a binding
    // of this type.
    return (ItemHomeCommonDrawerSonRecyclerBinding)bind(component, view, R.layout.item_home_common_drawer_son_recycler);
  }
}
