/*
 * Gives typed access to the two views of item_vote_tab_recycler, a LinearLayout and a TextView,
 * and creates instances either by inflating that layout or by binding to a view already inflated
 * from it. Each overload without a component argument forwards to its sibling with
 * DataBindingUtil's default component. Both fields are final and set only in the protected
 * constructor.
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

public abstract class ItemVoteTabRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textLabel;

  protected ItemVoteTabRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, TextView textLabel) {
    // _localFieldCount tells the base class how many observable fields it tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.textLabel = textLabel;
  }

  @NonNull
  public static ItemVoteTabRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteTabRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_vote_tab_recycler and returns the binding made for that layout id,
    // cast to this type.
    return ViewDataBinding.<ItemVoteTabRecyclerBinding>inflateInternal(inflater, R.layout.item_vote_tab_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoteTabRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteTabRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent leaves the root view detached, without parent layout parameters, until
    // the caller adds it.
    return ViewDataBinding.<ItemVoteTabRecyclerBinding>inflateInternal(inflater, R.layout.item_vote_tab_recycler, null, false, component);
  }

  public static ItemVoteTabRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoteTabRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an item_vote_tab_recycler layout.
    return (ItemVoteTabRecyclerBinding)bind(component, view, R.layout.item_vote_tab_recycler);
  }
}
