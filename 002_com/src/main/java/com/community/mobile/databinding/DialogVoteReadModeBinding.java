package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.lihang.ShadowLayout;

/**
 * Base binding for dialog_vote_read_mode. It exposes two ShadowLayout options and the cancel and
 * confirm text views, each assigned once in the constructor.
 */
public abstract class DialogVoteReadModeBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout mAutoReadVoteSl;

  @NonNull
  public final TextView mCancelTv;

  @NonNull
  public final TextView mConfirmTv;

  @NonNull
  public final ShadowLayout mHandReadVoteSl;

  /**
   * The views arrive in the order the subclass reads them from its bindings array. Reordering
   * these parameters needs the same change to the subclass's casts.
   */
  protected DialogVoteReadModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout mAutoReadVoteSl, TextView mCancelTv, TextView mConfirmTv,
      ShadowLayout mHandReadVoteSl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAutoReadVoteSl = mAutoReadVoteSl;
    this.mCancelTv = mCancelTv;
    this.mConfirmTv = mConfirmTv;
    this.mHandReadVoteSl = mHandReadVoteSl;
  }

  @NonNull
  public static DialogVoteReadModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_vote_read_mode, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogVoteReadModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_vote_read_mode. The result is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogVoteReadModeBinding>inflateInternal(inflater, R.layout.dialog_vote_read_mode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVoteReadModeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout params are not taken from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_vote_read_mode, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogVoteReadModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVoteReadModeBinding>inflateInternal(inflater, R.layout.dialog_vote_read_mode, null, false, component);
  }

  /**
   * The view must be the root of a dialog_vote_read_mode layout.
   */
  public static DialogVoteReadModeBinding bind(@NonNull View view) {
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
  public static DialogVoteReadModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type. A view from another layout cannot give a matching binding.
    return (DialogVoteReadModeBinding)bind(component, view, R.layout.dialog_vote_read_mode);
  }
}
