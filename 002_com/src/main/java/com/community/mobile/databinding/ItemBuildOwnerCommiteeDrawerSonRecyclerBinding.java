/*
 * Gives typed access to the item_build_owner_commitee_drawer_son_recycler layout: two ImageViews,
 * a RelativeLayout container and a title TextView. The layout name marks it as a row used inside a
 * recycler. The static factories either inflate the layout or attach to a view that already holds
 * it. Every overload missing a component argument inserts DataBindingUtil's default component,
 * then forwards to ViewDataBinding.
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

public abstract class ItemBuildOwnerCommiteeDrawerSonRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSonIndex;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final TextView textTitle;

  /**
   * imageSonIndex, imageStatus, layoutItem and textTitle are each stored once and stay fixed
   * because the fields are final.
   */
  protected ItemBuildOwnerCommiteeDrawerSonRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageSonIndex, ImageView imageStatus,
      RelativeLayout layoutItem, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSonIndex = imageSonIndex;
    this.imageStatus = imageStatus;
    this.layoutItem = layoutItem;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemBuildOwnerCommiteeDrawerSonRecyclerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuildOwnerCommiteeDrawerSonRecyclerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.item_build_owner_commitee_drawer_son_recycler into root when attachToRoot
    // is true; otherwise root only sizes the new view.
    return ViewDataBinding.<ItemBuildOwnerCommiteeDrawerSonRecyclerBinding>inflateInternal(inflater, R.layout.item_build_owner_commitee_drawer_son_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuildOwnerCommiteeDrawerSonRecyclerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuildOwnerCommiteeDrawerSonRecyclerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false give a view without a parent, which the caller must attach before it
    // can be shown.
    return ViewDataBinding.<ItemBuildOwnerCommiteeDrawerSonRecyclerBinding>inflateInternal(inflater, R.layout.item_build_owner_commitee_drawer_son_recycler, null, false, component);
  }

  public static ItemBuildOwnerCommiteeDrawerSonRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuildOwnerCommiteeDrawerSonRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding for this view under the drawer son recycler layout id and casts it to
    // this type.
    return (ItemBuildOwnerCommiteeDrawerSonRecyclerBinding)bind(component, view, R.layout.item_build_owner_commitee_drawer_son_recycler);
  }
}
