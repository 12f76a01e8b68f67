/*
 * Exposes the views of item_file_vote_progress_recycler as public final fields: two ImageViews, a
 * LinearLayout, a ProportionLayout and a TextView. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, all with
 * this layout's id. The shorter forms supply DataBindingUtil's default component. A subclass
 * passes the found views to the protected constructor, which stores each one once.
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
import com.community.mobile.widget.ProportionLayout;

public abstract class ItemFileVoteProgressRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final ImageView imgFile;

  @NonNull
  public final LinearLayout layout;

  /**
   * Typed as the app's ProportionLayout, so callers reach its own methods without a cast.
   */
  @NonNull
  public final ProportionLayout layoutProportion;

  @NonNull
  public final TextView textFileName;

  /**
   * The base class receives the component, the root and the field count before the five views are
   * stored.
   */
  protected ItemFileVoteProgressRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageStatus, ImageView imgFile, LinearLayout layout,
      ProportionLayout layoutProportion, TextView textFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStatus = imageStatus;
    this.imgFile = imgFile;
    this.layout = layout;
    this.layoutProportion = layoutProportion;
    this.textFileName = textFileName;
  }

  @NonNull
  public static ItemFileVoteProgressRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileVoteProgressRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent supplies only layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<ItemFileVoteProgressRecyclerBinding>inflateInternal(inflater, R.layout.item_file_vote_progress_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileVoteProgressRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileVoteProgressRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<ItemFileVoteProgressRecyclerBinding>inflateInternal(inflater, R.layout.item_file_vote_progress_recycler, null, false, component);
  }

  public static ItemFileVoteProgressRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileVoteProgressRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from this layout.
    return (ItemFileVoteProgressRecyclerBinding)bind(component, view, R.layout.item_file_vote_progress_recycler);
  }
}
