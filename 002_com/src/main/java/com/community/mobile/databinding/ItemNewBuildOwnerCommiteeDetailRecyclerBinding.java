/*
 * Gives typed access to four views of the item_new_build_owner_commitee_detail_recycler layout:
 * two image views, a FrameLayout field named layout and a background ImageView. Callers either
 * inflate the layout through one of the inflate overloads or wrap an existing view with bind; each
 * public overload without a component argument delegates to its sibling with
 * DataBindingUtil.getDefaultComponent(), which in turn calls the library with this layout id. The
 * constructor assigns each of the four final fields exactly once.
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

public abstract class ItemNewBuildOwnerCommiteeDetailRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIndex;

  @NonNull
  public final ImageView imageSonIndex;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final ImageView layoutBackground;

  protected ItemNewBuildOwnerCommiteeDetailRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageIndex, ImageView imageSonIndex, FrameLayout layout,
      ImageView layoutBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIndex = imageIndex;
    this.imageSonIndex = imageSonIndex;
    this.layout = layout;
    this.layoutBackground = layoutBackground;
  }

  @NonNull
  public static ItemNewBuildOwnerCommiteeDetailRecyclerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating with a parent but attachToRoot false gives the inflated item its parent's layout
    // parameters while leaving the adding to the caller, as a RecyclerView adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewBuildOwnerCommiteeDetailRecyclerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewBuildOwnerCommiteeDetailRecyclerBinding>inflateInternal(inflater, R.layout.item_new_build_owner_commitee_detail_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewBuildOwnerCommiteeDetailRecyclerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewBuildOwnerCommiteeDetailRecyclerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNewBuildOwnerCommiteeDetailRecyclerBinding>inflateInternal(inflater, R.layout.item_new_build_owner_commitee_detail_recycler, null, false, component);
  }

  public static ItemNewBuildOwnerCommiteeDetailRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewBuildOwnerCommiteeDetailRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds for view, and the cast relies on that
    // binding being this class.
    return (ItemNewBuildOwnerCommiteeDetailRecyclerBinding)bind(component, view, R.layout.item_new_build_owner_commitee_detail_recycler);
  }
}
