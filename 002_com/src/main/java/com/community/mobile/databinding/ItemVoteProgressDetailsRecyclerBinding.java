/*
 * Holds typed references to the six views of the item_vote_progress_details_recycler layout: a
 * containing LinearLayout and five TextViews for two text lines, a name, a number and a status.
 * The static inflate overloads either take a parent and attach flag or inflate with no parent. The
 * bind overloads wrap a tree that already exists. Every shorter overload adds DataBindingUtil's
 * default component and forwards, so only two calls reach ViewDataBinding: inflateInternal and
 * bind, each given this layout's id.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

/**
 * The class is abstract; a subclass finds the six views and passes them to the protected
 * constructor, after which the final fields never change.
 */
public abstract class ItemVoteProgressDetailsRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView textLine1;

  @NonNull
  public final TextView textLine2;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView textStatus;

  /**
   * Stores each view after ViewDataBinding records the component, root and local field count, so
   * adapters set text on the fields directly.
   */
  protected ItemVoteProgressDetailsRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutItem, TextView textLine1, TextView textLine2,
      TextView textName, TextView textNum, TextView textStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = layoutItem;
    this.textLine1 = textLine1;
    this.textLine2 = textLine2;
    this.textName = textName;
    this.textNum = textNum;
    this.textStatus = textStatus;
  }

  @NonNull
  public static ItemVoteProgressDetailsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call and handed to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoteProgressDetailsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only lends layout parameters unless attachToRoot is true, in which case the new
    // row is added to it immediately.
    return ViewDataBinding.<ItemVoteProgressDetailsRecyclerBinding>inflateInternal(inflater, R.layout.item_vote_progress_details_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoteProgressDetailsRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless path goes through the two-argument overload so the default component is still
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoteProgressDetailsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the row's top LinearLayout has no parent layout
    // parameters until it is attached.
    return ViewDataBinding.<ItemVoteProgressDetailsRecyclerBinding>inflateInternal(inflater, R.layout.item_vote_progress_details_recycler, null, false, component);
  }

  public static ItemVoteProgressDetailsRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoteProgressDetailsRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_vote_progress_details_recycler, since the layout
    // id passed here decides which holder is built.
    return (ItemVoteProgressDetailsRecyclerBinding)bind(component, view, R.layout.item_vote_progress_details_recycler);
  }
}
