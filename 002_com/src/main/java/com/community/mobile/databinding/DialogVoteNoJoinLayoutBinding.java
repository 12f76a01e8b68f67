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
 * Base type for the binding of dialog_vote_no_join_layout. The inflate and bind helpers below
 * return it.
 */
public abstract class DialogVoteNoJoinLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected DialogVoteNoJoinLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogVoteNoJoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_vote_no_join_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogVoteNoJoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVoteNoJoinLayoutBinding>inflateInternal(inflater, R.layout.dialog_vote_no_join_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVoteNoJoinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_vote_no_join_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogVoteNoJoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root element's layout params are not applied against a
    // parent, so the caller must supply them when adding the view.
    return ViewDataBinding.<DialogVoteNoJoinLayoutBinding>inflateInternal(inflater, R.layout.dialog_vote_no_join_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_vote_no_join_layout. It is not inflated again.
   */
  public static DialogVoteNoJoinLayoutBinding bind(@NonNull View view) {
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
  public static DialogVoteNoJoinLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVoteNoJoinLayoutBinding)bind(component, view, R.layout.dialog_vote_no_join_layout);
  }
}
