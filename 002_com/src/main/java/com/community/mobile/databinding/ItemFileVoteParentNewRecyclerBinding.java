/*
 * Gives typed access to the views of the item_file_vote_parent_new_recycler layout: one
 * LinearLayout, one RecyclerView and six TextViews, each held in a public final field. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, each keyed by this layout's resource id. The shorter overloads fill in
 * DataBindingUtil's default component. A subclass finds the views and passes them to the protected
 * constructor, so the fields never change after construction.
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
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;

public abstract class ItemFileVoteParentNewRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWarndata;

  /**
   * As a RecyclerView, it shows nothing until an adapter and a layout manager are set on it.
   */
  @NonNull
  public final RecyclerView recyclerTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvVote;

  @NonNull
  public final TextView tvVotedata;

  @NonNull
  public final TextView tvVotedesc;

  @NonNull
  public final TextView tvWarn;

  @NonNull
  public final TextView tvWarndata;

  /**
   * Passes the component, the root and the observed-field count to the base class first, then
   * stores the views in the order the fields are declared.
   */
  protected ItemFileVoteParentNewRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llWarndata, RecyclerView recyclerTitle, TextView tvDesc,
      TextView tvVote, TextView tvVotedata, TextView tvVotedesc, TextView tvWarn,
      TextView tvWarndata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWarndata = llWarndata;
    this.recyclerTitle = recyclerTitle;
    this.tvDesc = tvDesc;
    this.tvVote = tvVote;
    this.tvVotedata = tvVotedata;
    this.tvVotedesc = tvVotedesc;
    this.tvWarn = tvWarn;
    this.tvWarndata = tvWarndata;
  }

  @NonNull
  public static ItemFileVoteParentNewRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileVoteParentNewRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemFileVoteParentNewRecyclerBinding>inflateInternal(inflater, R.layout.item_file_vote_parent_new_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileVoteParentNewRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileVoteParentNewRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view with no parent and no parent layout parameters.
    return ViewDataBinding.<ItemFileVoteParentNewRecyclerBinding>inflateInternal(inflater, R.layout.item_file_vote_parent_new_recycler, null, false, component);
  }

  public static ItemFileVoteParentNewRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileVoteParentNewRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class finds the binding for the view by layout id, and the cast expects a binding
    // built from this layout.
    return (ItemFileVoteParentNewRecyclerBinding)bind(component, view, R.layout.item_file_vote_parent_new_recycler);
  }
}
