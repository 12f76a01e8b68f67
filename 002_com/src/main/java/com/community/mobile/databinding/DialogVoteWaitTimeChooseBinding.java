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
 * Base binding for dialog_vote_wait_time_choose. It exposes three ShadowLayout options, m10Sl,
 * m20SL and m5Sl, plus the confirm text view. The field names keep the ids' case exactly, so m20SL
 * differs from the others.
 */
public abstract class DialogVoteWaitTimeChooseBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout m10Sl;

  @NonNull
  public final ShadowLayout m20SL;

  @NonNull
  public final ShadowLayout m5Sl;

  @NonNull
  public final TextView mConfirmTv;

  /**
   * The parameter order m10Sl, m20SL, m5Sl, mConfirmTv matches slots 1 to 4 in the subclass.
   * Changing one side without the other would hand the wrong view to a field or fail the cast.
   */
  protected DialogVoteWaitTimeChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout m10Sl, ShadowLayout m20SL, ShadowLayout m5Sl,
      TextView mConfirmTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.m10Sl = m10Sl;
    this.m20SL = m20SL;
    this.m5Sl = m5Sl;
    this.mConfirmTv = mConfirmTv;
  }

  @NonNull
  public static DialogVoteWaitTimeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_vote_wait_time_choose, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogVoteWaitTimeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_vote_wait_time_choose and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogVoteWaitTimeChooseBinding>inflateInternal(inflater, R.layout.dialog_vote_wait_time_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVoteWaitTimeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so no container layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_vote_wait_time_choose, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogVoteWaitTimeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVoteWaitTimeChooseBinding>inflateInternal(inflater, R.layout.dialog_vote_wait_time_choose, null, false, component);
  }

  /**
   * The view must be the root of a dialog_vote_wait_time_choose layout.
   */
  public static DialogVoteWaitTimeChooseBinding bind(@NonNull View view) {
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
  public static DialogVoteWaitTimeChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id to this type.
    return (DialogVoteWaitTimeChooseBinding)bind(component, view, R.layout.dialog_vote_wait_time_choose);
  }
}
