package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

/**
 * Binding for R.layout.item_file_vote_item_new_recycler. It declares no view fields, so callers
 * reach the layout only through getRoot().
 */
public abstract class ItemFileVoteItemNewRecyclerBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields. The implementation passes 0.
   */
  protected ItemFileVoteItemNewRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFileVoteItemNewRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_file_vote_item_new_recycler, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFileVoteItemNewRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ItemFileVoteItemNewRecyclerBinding>inflateInternal(inflater, R.layout.item_file_vote_item_new_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileVoteItemNewRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, like passing null and false to the three-argument
    // form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_file_vote_item_new_recycler, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFileVoteItemNewRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFileVoteItemNewRecyclerBinding>inflateInternal(inflater, R.layout.item_file_vote_item_new_recycler, null, false, component);
  }

  public static ItemFileVoteItemNewRecyclerBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFileVoteItemNewRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_file_vote_item_new_recycler.
    return (ItemFileVoteItemNewRecyclerBinding)bind(component, view, R.layout.item_file_vote_item_new_recycler);
  }
}
