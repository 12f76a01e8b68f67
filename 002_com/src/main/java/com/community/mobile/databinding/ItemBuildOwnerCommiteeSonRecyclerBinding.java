/*
 * Gives typed handles to the views of the item_build_owner_commitee_son_recycler layout: the
 * imgFinish image, the itemSon text and the RelativeLayout that wraps them. A caller gets an
 * instance in one of two ways: inflating that layout fresh, or binding a view already inflated
 * from it. Every path ends in a library call that names the same layout id. The overloads without
 * a component pass the default binding component, so the two deprecated forms do the actual work.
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

public abstract class ItemBuildOwnerCommiteeSonRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFinish;

  @NonNull
  public final TextView itemSon;

  @NonNull
  public final RelativeLayout layoutItem;

  protected ItemBuildOwnerCommiteeSonRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFinish, TextView itemSon, RelativeLayout layoutItem) {
    // The view fields are final and filled only here, so a binding always points at the views of
    // the one item it was built for. The local field count goes to the base class for its
    // observable tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFinish = imgFinish;
    this.itemSon = itemSon;
    this.layoutItem = layoutItem;
  }

  @NonNull
  public static ItemBuildOwnerCommiteeSonRecyclerBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    // With attachToRoot false, as a list adapter usually passes, root only supplies layout params
    // and the new item view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuildOwnerCommiteeSonRecyclerBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<ItemBuildOwnerCommiteeSonRecyclerBinding>inflateInternal(inflater, R.layout.item_build_owner_commitee_son_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuildOwnerCommiteeSonRecyclerBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuildOwnerCommiteeSonRecyclerBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // A null root with attachToRoot false returns the view standalone, so no parent layout params
    // are applied to its root.
    return ViewDataBinding.<ItemBuildOwnerCommiteeSonRecyclerBinding>inflateInternal(inflater, R.layout.item_build_owner_commitee_son_recycler, null, false, component);
  }

  public static ItemBuildOwnerCommiteeSonRecyclerBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuildOwnerCommiteeSonRecyclerBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view must have been inflated from this same layout; the cast only narrows the library's
    // general result to this type.
    return (ItemBuildOwnerCommiteeSonRecyclerBinding)bind(component, view, R.layout.item_build_owner_commitee_son_recycler);
  }
}
