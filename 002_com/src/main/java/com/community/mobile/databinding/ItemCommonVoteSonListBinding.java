package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

/**
 * Holds the three views with ids from item_common_vote_son_list. They are final, set once in the
 * constructor, and supplied by the concrete subclass.
 */
public abstract class ItemCommonVoteSonListBinding extends ViewDataBinding {
  @NonNull
  public final TextView mListContentStr;

  @NonNull
  public final TextView mListNumTv;

  @NonNull
  public final ConstraintLayout mRootCl;

  /**
   * _localFieldCount is the number of observed fields. The concrete subclass passes 0.
   */
  protected ItemCommonVoteSonListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mListContentStr, TextView mListNumTv,
      ConstraintLayout mRootCl) {
    // The superclass must be built before the view fields are assigned. The fields are final, so
    // this is their only assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.mListContentStr = mListContentStr;
    this.mListNumTv = mListNumTv;
    this.mRootCl = mRootCl;
  }

  @NonNull
  public static ItemCommonVoteSonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a DataBindingComponent set through DataBindingUtil applies
    // here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_common_vote_son_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommonVoteSonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. When it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCommonVoteSonListBinding>inflateInternal(inflater, R.layout.item_common_vote_son_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonVoteSonListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no parent LayoutParams and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_common_vote_son_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommonVoteSonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonVoteSonListBinding>inflateInternal(inflater, R.layout.item_common_vote_son_list, null, false, component);
  }

  public static ItemCommonVoteSonListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_common_vote_son_list. The layout id is passed
    // so the matching binding is built.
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
  public static ItemCommonVoteSonListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id explicitly ties the bound view to this layout.
    return (ItemCommonVoteSonListBinding)bind(component, view, R.layout.item_common_vote_son_list);
  }
}
