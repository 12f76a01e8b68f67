/*
 * Gives typed access to the views of the item_custom_vote_selector_recycler layout: a title, a
 * select-all image, a selected-count label and a next-step group with its own text and arrow. The
 * inflate methods create the view tree and its binding in one step, while bind wraps a view tree
 * that already exists. Both paths end in the ViewDataBinding base, which looks up the binding
 * registered for this layout id. The view fields are filled once in the constructor and never
 * change, so callers read them directly after inflate or bind returns.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ItemCustomVoteSelectorRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView mAllSelectIv;

  @NonNull
  public final ConstraintLayout mNextCl;

  @NonNull
  public final TextView mNextTv;

  @NonNull
  public final ImageView mRightArrowTv;

  @NonNull
  public final TextView mSelectNumTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Receives the views already located by the subclass, in alphabetical field order.
   * _localFieldCount is the number of observable fields the subclass watches and is passed to the
   * base unchanged.
   */
  protected ItemCustomVoteSelectorRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layout, ImageView mAllSelectIv,
      ConstraintLayout mNextCl, TextView mNextTv, ImageView mRightArrowTv, TextView mSelectNumTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.mAllSelectIv = mAllSelectIv;
    this.mNextCl = mNextCl;
    this.mNextTv = mNextTv;
    this.mRightArrowTv = mRightArrowTv;
    this.mSelectNumTv = mSelectNumTv;
    this.titleTv = titleTv;
  }

  /**
   * Uses the app-wide default binding component. When root is non-null and attachToRoot is true,
   * the new view is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemCustomVoteSelectorRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with an explicit binding component, which may be null.
   */
  @Deprecated
  @NonNull
  public static ItemCustomVoteSelectorRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomVoteSelectorRecyclerBinding>inflateInternal(inflater, R.layout.item_custom_vote_selector_recycler, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static ItemCustomVoteSelectorRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomVoteSelectorRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomVoteSelectorRecyclerBinding>inflateInternal(inflater, R.layout.item_custom_vote_selector_recycler, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_custom_vote_selector_recycler; the result is
   * cast to this type, so the view must come from that layout.
   */
  public static ItemCustomVoteSelectorRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomVoteSelectorRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCustomVoteSelectorRecyclerBinding)bind(component, view, R.layout.item_custom_vote_selector_recycler);
  }
}
