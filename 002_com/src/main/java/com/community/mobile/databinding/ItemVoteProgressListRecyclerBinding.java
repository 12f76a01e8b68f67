/*
 * Gives typed access to the seven views of the item_vote_progress_list_recycler layout: two
 * images, a CardView, a ProportionLayout from the app's widget package and three TextViews. Static
 * inflate overloads create the layout with or without a parent, and bind overloads wrap a tree
 * that is already inflated. The overloads without a component obtain DataBindingUtil's default
 * component and defer to the versions that take it. Those versions call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The top view of
 * the layout is not among the public fields.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.ProportionLayout;

/**
 * Abstract; a subclass resolves the views and passes them to the protected constructor, so the
 * seven final fields are set exactly once.
 */
public abstract class ItemVoteProgressListRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icItem;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final CardView layoutItem;

  @NonNull
  public final ProportionLayout layoutProportion;

  @NonNull
  public final TextView textMargin;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTitle;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores the seven
   * views, including the custom ProportionLayout, as final fields.
   */
  protected ItemVoteProgressListRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icItem, ImageView imgStatus, CardView layoutItem,
      ProportionLayout layoutProportion, TextView textMargin, TextView textStatus,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icItem = icItem;
    this.imgStatus = imgStatus;
    this.layoutItem = layoutItem;
    this.layoutProportion = layoutProportion;
    this.textMargin = textMargin;
    this.textStatus = textStatus;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemVoteProgressListRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so that callers only need an inflater, a parent and the attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoteProgressListRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false with a parent gives the row correct layout parameters without
    // adding it, the usual case inside a RecyclerView adapter.
    return ViewDataBinding.<ItemVoteProgressListRecyclerBinding>inflateInternal(inflater, R.layout.item_vote_progress_list_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoteProgressListRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent path is routed through the two-argument overload so the default component
    // still applies.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoteProgressListRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated detached, and its top view receives no layout parameters from a parent.
    return ViewDataBinding.<ItemVoteProgressListRecyclerBinding>inflateInternal(inflater, R.layout.item_vote_progress_list_recycler, null, false, component);
  }

  public static ItemVoteProgressListRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoteProgressListRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing tree; the layout id given here must match the layout the view was
    // inflated from, or the resulting holder will not fit.
    return (ItemVoteProgressListRecyclerBinding)bind(component, view, R.layout.item_vote_progress_list_recycler);
  }
}
