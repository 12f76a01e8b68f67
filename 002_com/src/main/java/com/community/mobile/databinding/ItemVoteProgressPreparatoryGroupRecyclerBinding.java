/*
 * Holds typed references to the three views of the item_vote_progress_preparatory_group_recycler
 * layout: a portrait image, an age text and a name text. Static inflate overloads create the
 * layout, either under a parent with an attach flag or with no parent. The bind overloads wrap a
 * view tree that is already inflated. Overloads without a component insert DataBindingUtil's
 * default component and forward, so every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id.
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

import com.community.mobile.R;

/**
 * Abstract; instances come from a subclass that locates the three views and hands them to the
 * protected constructor.
 */
public abstract class ItemVoteProgressPreparatoryGroupRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePortrait;

  @NonNull
  public final TextView textAge;

  @NonNull
  public final TextView textName;

  /**
   * Passes the component, root and local field count up to ViewDataBinding, then keeps the three
   * views in final fields for direct access.
   */
  protected ItemVoteProgressPreparatoryGroupRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imagePortrait, TextView textAge, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePortrait = imagePortrait;
    this.textAge = textAge;
    this.textName = textName;
  }

  @NonNull
  public static ItemVoteProgressPreparatoryGroupRecyclerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoteProgressPreparatoryGroupRecyclerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The parent provides layout parameters, and the row is only added to it when attachToRoot is
    // true.
    return ViewDataBinding.<ItemVoteProgressPreparatoryGroupRecyclerBinding>inflateInternal(inflater, R.layout.item_vote_progress_preparatory_group_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoteProgressPreparatoryGroupRecyclerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload so the parentless path also gets the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoteProgressPreparatoryGroupRecyclerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null root and no attachment, so no parent layout parameters are
    // applied.
    return ViewDataBinding.<ItemVoteProgressPreparatoryGroupRecyclerBinding>inflateInternal(inflater, R.layout.item_vote_progress_preparatory_group_recycler, null, false, component);
  }

  public static ItemVoteProgressPreparatoryGroupRecyclerBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoteProgressPreparatoryGroupRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_vote_progress_preparatory_group_recycler, because this layout
    // id decides which holder type is returned.
    return (ItemVoteProgressPreparatoryGroupRecyclerBinding)bind(component, view, R.layout.item_vote_progress_preparatory_group_recycler);
  }
}
