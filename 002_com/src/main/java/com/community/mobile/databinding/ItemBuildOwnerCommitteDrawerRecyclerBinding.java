/*
 * Gives typed handles to the views of the item_build_owner_committe_drawer_recycler layout: two
 * images, a title text and a nested RecyclerView, recyclerSon, so each row can hold a list of its
 * own. A binding comes from inflating that layout, with or without a parent, or from binding a
 * view already inflated from it. Every route reaches the library with the same layout id. The
 * forms without a component supply the default one.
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

public abstract class ItemBuildOwnerCommitteDrawerRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final ImageView imgIndex;

  /**
   * Only the reference to the nested list is held here; no adapter is set on it in this class.
   */
  @NonNull
  public final RecyclerView recyclerSon;

  @NonNull
  public final TextView textTitle;

  protected ItemBuildOwnerCommitteDrawerRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgGo, ImageView imgIndex, RecyclerView recyclerSon,
      TextView textTitle) {
    // Each final field is assigned once from the constructor arguments, which ties the binding to
    // one inflated row for its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGo = imgGo;
    this.imgIndex = imgIndex;
    this.recyclerSon = recyclerSon;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemBuildOwnerCommitteDrawerRecyclerBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuildOwnerCommitteDrawerRecyclerBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    // The other inflate overloads reach this one. A component passed here is used instead of the
    // default one, for this inflation only.
    return ViewDataBinding.<ItemBuildOwnerCommitteDrawerRecyclerBinding>inflateInternal(inflater, R.layout.item_build_owner_committe_drawer_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuildOwnerCommitteDrawerRecyclerBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuildOwnerCommitteDrawerRecyclerBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // With no parent, the row is inflated on its own and is returned unattached.
    return ViewDataBinding.<ItemBuildOwnerCommitteDrawerRecyclerBinding>inflateInternal(inflater, R.layout.item_build_owner_committe_drawer_recycler, null, false, component);
  }

  public static ItemBuildOwnerCommitteDrawerRecyclerBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuildOwnerCommitteDrawerRecyclerBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast narrows the library's general result; a view from another layout does not yield
    // this type.
    return (ItemBuildOwnerCommitteDrawerRecyclerBinding)bind(component, view, R.layout.item_build_owner_committe_drawer_recycler);
  }
}
