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
import com.community.mobile.widget.CustomLinearLayout;

/**
 * Binding for R.layout.item_file_vote_new_recycler. It has the same first four views as the
 * property variant, plus two vote TextViews.
 */
public abstract class ItemFileVoteNewRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFile;

  @NonNull
  public final CustomLinearLayout layout;

  /**
   * A RecyclerView nested in the item, so it needs its own adapter and layout manager from the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerVote;

  @NonNull
  public final TextView textFileName;

  @NonNull
  public final TextView tvVote;

  @NonNull
  public final TextView tvVotedesc;

  /**
   * Views arrive in the same order as the fields. An implementation must pass them in this order,
   * because the parameters share types and a swap would still compile.
   */
  protected ItemFileVoteNewRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFile, CustomLinearLayout layout,
      RecyclerView recyclerVote, TextView textFileName, TextView tvVote, TextView tvVotedesc) {
    // Each field is assigned once here and keeps that view for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFile = imgFile;
    this.layout = layout;
    this.recyclerVote = recyclerVote;
    this.textFileName = textFileName;
    this.tvVote = tvVote;
    this.tvVotedesc = tvVotedesc;
  }

  @NonNull
  public static ItemFileVoteNewRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_file_vote_new_recycler, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFileVoteNewRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ItemFileVoteNewRecyclerBinding>inflateInternal(inflater, R.layout.item_file_vote_new_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileVoteNewRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, the same as passing null and false to the
    // three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_file_vote_new_recycler, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFileVoteNewRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFileVoteNewRecyclerBinding>inflateInternal(inflater, R.layout.item_file_vote_new_recycler, null, false, component);
  }

  public static ItemFileVoteNewRecyclerBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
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
  public static ItemFileVoteNewRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_file_vote_new_recycler.
    return (ItemFileVoteNewRecyclerBinding)bind(component, view, R.layout.item_file_vote_new_recycler);
  }
}
