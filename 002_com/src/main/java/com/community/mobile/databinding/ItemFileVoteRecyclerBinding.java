/*
 * Binds the four views of item_file_vote_recycler, two ImageViews, a LinearLayout and a TextView,
 * to public final fields. Each inflate overload reaches ViewDataBinding.inflateInternal and each
 * bind overload reaches ViewDataBinding.bind, passing this layout's id. The overloads without a
 * component use DataBindingUtil's default one. A subclass supplies the views once through the
 * protected constructor.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ItemFileVoteRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final ImageView imgFile;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textFileName;

  /**
   * Calls the base constructor first, then stores the views in declaration order.
   */
  protected ItemFileVoteRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageStatus, ImageView imgFile, LinearLayout layout, TextView textFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStatus = imageStatus;
    this.imgFile = imgFile;
    this.layout = layout;
    this.textFileName = textFileName;
  }

  @NonNull
  public static ItemFileVoteRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileVoteRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to the parent or only takes its
    // layout parameters.
    return ViewDataBinding.<ItemFileVoteRecyclerBinding>inflateInternal(inflater, R.layout.item_file_vote_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileVoteRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileVoteRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemFileVoteRecyclerBinding>inflateInternal(inflater, R.layout.item_file_vote_recycler, null, false, component);
  }

  public static ItemFileVoteRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileVoteRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class matches the view against this layout's id, and the cast expects a binding of
    // this type.
    return (ItemFileVoteRecyclerBinding)bind(component, view, R.layout.item_file_vote_recycler);
  }
}
