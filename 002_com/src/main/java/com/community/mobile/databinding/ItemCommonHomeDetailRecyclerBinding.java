/*
 * Exposes the item_common_home_detail_recycler layout's FrameLayout and three ImageViews as final
 * fields. Instances come from inflating that layout or from binding to an existing view of it.
 * Each factory ends in ViewDataBinding with R.layout.item_common_home_detail_recycler; overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ItemCommonHomeDetailRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIndex;

  @NonNull
  public final ImageView imageSonIndex;

  @NonNull
  public final FrameLayout layout;

  /**
   * This field is an ImageView, not a layout container, so image APIs apply to it.
   */
  @NonNull
  public final ImageView layoutBackground;

  protected ItemCommonHomeDetailRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageIndex, ImageView imageSonIndex, FrameLayout layout,
      ImageView layoutBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIndex = imageIndex;
    this.imageSonIndex = imageSonIndex;
    this.layout = layout;
    this.layoutBackground = layoutBackground;
  }

  @NonNull
  public static ItemCommonHomeDetailRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was last set on DataBindingUtil, which is
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonHomeDetailRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonHomeDetailRecyclerBinding>inflateInternal(inflater, R.layout.item_common_home_detail_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonHomeDetailRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonHomeDetailRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned detached, and any layout
    // params it needs must come from whoever adds it.
    return ViewDataBinding.<ItemCommonHomeDetailRecyclerBinding>inflateInternal(inflater, R.layout.item_common_home_detail_recycler, null, false, component);
  }

  public static ItemCommonHomeDetailRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonHomeDetailRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCommonHomeDetailRecyclerBinding)bind(component, view, R.layout.item_common_home_detail_recycler);
  }
}
