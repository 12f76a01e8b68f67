/*
 * Keeps typed references to the industry-committee vote item's RecyclerView and title TextView. It
 * also offers static factories that either inflate the item layout or bind a view that is already
 * inflated. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated overloads that take one. As a result, every path ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;

public abstract class ItemVoteForIndustryCommRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerPerson;

  @NonNull
  public final TextView textTitle;

  /**
   * Subclasses pass views already found in the inflated tree. The fields are final, so one binding
   * instance keeps pointing at the same two views for its whole life.
   */
  protected ItemVoteForIndustryCommRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerPerson, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerPerson = recyclerPerson;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemVoteForIndustryCommRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to build the item's layout parameters, which
    // is what a RecyclerView adapter inflating a row needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoteForIndustryCommRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemVoteForIndustryCommRecyclerBinding>inflateInternal(inflater, R.layout.item_vote_for_industry_comm_recycler, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemVoteForIndustryCommRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoteForIndustryCommRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, LayoutInflater has nothing to build the root's layout parameters from,
    // so the root's layout_ attributes from XML are dropped.
    return ViewDataBinding.<ItemVoteForIndustryCommRecyclerBinding>inflateInternal(inflater, R.layout.item_vote_for_industry_comm_recycler, null, false, bindingComponent);
  }

  public static ItemVoteForIndustryCommRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoteForIndustryCommRecyclerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_vote_for_industry_comm_recycler. A binding
    // of any other class returned here would throw ClassCastException.
    return (ItemVoteForIndustryCommRecyclerBinding)bind(bindingComponent, view, R.layout.item_vote_for_industry_comm_recycler);
  }
}
