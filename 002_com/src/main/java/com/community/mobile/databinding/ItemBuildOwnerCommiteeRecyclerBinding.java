/*
 * Exposes the item_build_owner_commitee_recycler layout: two ImageViews, a RelativeLayout item
 * row, a LinearLayout section and a nested RecyclerView, plus a title TextView. recyclerSon is
 * only a view reference here; any adapter for it must be set by the caller. Instances are created
 * by inflating the layout or by binding an existing view. The component-free overloads look up
 * DataBindingUtil's default component and forward.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;

public abstract class ItemBuildOwnerCommiteeRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFinish;

  @NonNull
  public final ImageView imgIndex;

  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final LinearLayout layoutSon;

  @NonNull
  public final RecyclerView recyclerSon;

  @NonNull
  public final TextView textTitle;

  /**
   * Stores the six views once; imgFinish, imgIndex, layoutItem, layoutSon, recyclerSon and
   * textTitle cannot be reassigned afterwards.
   */
  protected ItemBuildOwnerCommiteeRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFinish, ImageView imgIndex, RelativeLayout layoutItem,
      LinearLayout layoutSon, RecyclerView recyclerSon, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFinish = imgFinish;
    this.imgIndex = imgIndex;
    this.layoutItem = layoutItem;
    this.layoutSon = layoutSon;
    this.recyclerSon = recyclerSon;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemBuildOwnerCommiteeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuildOwnerCommiteeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_build_owner_commitee_recycler and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemBuildOwnerCommiteeRecyclerBinding>inflateInternal(inflater, R.layout.item_build_owner_commitee_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuildOwnerCommiteeRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuildOwnerCommiteeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false returns a detached view with no parent layout params, so the
    // caller must add it to a container.
    return ViewDataBinding.<ItemBuildOwnerCommiteeRecyclerBinding>inflateInternal(inflater, R.layout.item_build_owner_commitee_recycler, null, false, component);
  }

  public static ItemBuildOwnerCommiteeRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuildOwnerCommiteeRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses R.layout.item_build_owner_commitee_recycler, so the cast is valid only for a
    // view inflated from that layout.
    return (ItemBuildOwnerCommiteeRecyclerBinding)bind(component, view, R.layout.item_build_owner_commitee_recycler);
  }
}
