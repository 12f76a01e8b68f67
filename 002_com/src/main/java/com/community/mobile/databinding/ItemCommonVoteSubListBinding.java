package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

/**
 * Holds the two views with ids from item_common_vote_sub_list. They are final, set once in the
 * constructor, and supplied by the concrete subclass.
 */
public abstract class ItemCommonVoteSubListBinding extends ViewDataBinding {
  @NonNull
  public final TextView mListContentStr;

  @NonNull
  public final ConstraintLayout mRootCl;

  /**
   * _localFieldCount is the number of observed fields. The concrete subclass passes 0, so nothing
   * is watched.
   */
  protected ItemCommonVoteSubListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mListContentStr, ConstraintLayout mRootCl) {
    // The superclass is built before the final view fields are assigned. This is their only
    // assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.mListContentStr = mListContentStr;
    this.mRootCl = mRootCl;
  }

  @NonNull
  public static ItemCommonVoteSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so a component set through DataBindingUtil still
    // reaches this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_common_vote_sub_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommonVoteSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to root.
    return ViewDataBinding.<ItemCommonVoteSubListBinding>inflateInternal(inflater, R.layout.item_common_vote_sub_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonVoteSubListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not turned into parent LayoutParams
    // and the view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_common_vote_sub_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommonVoteSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonVoteSubListBinding>inflateInternal(inflater, R.layout.item_common_vote_sub_list, null, false, component);
  }

  public static ItemCommonVoteSubListBinding bind(@NonNull View view) {
    // The view must be the root inflated from item_common_vote_sub_list.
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
  public static ItemCommonVoteSubListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding built matches this layout.
    return (ItemCommonVoteSubListBinding)bind(component, view, R.layout.item_common_vote_sub_list);
  }
}
