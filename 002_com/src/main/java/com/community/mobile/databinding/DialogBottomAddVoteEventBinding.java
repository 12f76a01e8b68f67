package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.community.mobile.widget.fileSelector.SelectorFileLayout;

/**
 * Typed view holder for dialog_bottom_add_vote_event. Compared with the Event1 variant, it also
 * exposes tvConvenerMeeting and three plain View fields: mSp4, viewBg and viewBg1. All ten fields
 * are final and are set once.
 */
public abstract class DialogBottomAddVoteEventBinding extends ViewDataBinding {
  @NonNull
  public final EditText edContent;

  @NonNull
  public final SelectorFileLayout mFileSelectLayout;

  /**
   * Typed only as View, so anything beyond View's own API needs a cast by the caller.
   */
  @NonNull
  public final View mSp4;

  @NonNull
  public final RecyclerView mVoteTypeRv;

  @NonNull
  public final TextView tvCancelText;

  @NonNull
  public final TextView tvConfirmText;

  @NonNull
  public final TextView tvConvenerMeeting;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBg1;

  /**
   * Ten views are passed by position. Four TextViews and three plain Views share types, so
   * reordering arguments compiles and silently assigns views to the wrong fields. The order must
   * match the subclass's slot table.
   */
  protected DialogBottomAddVoteEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edContent, SelectorFileLayout mFileSelectLayout, View mSp4,
      RecyclerView mVoteTypeRv, TextView tvCancelText, TextView tvConfirmText,
      TextView tvConvenerMeeting, TextView tvTitle, View viewBg, View viewBg1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContent = edContent;
    this.mFileSelectLayout = mFileSelectLayout;
    this.mSp4 = mSp4;
    this.mVoteTypeRv = mVoteTypeRv;
    this.tvCancelText = tvCancelText;
    this.tvConfirmText = tvConfirmText;
    this.tvConvenerMeeting = tvConvenerMeeting;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
    this.viewBg1 = viewBg1;
  }

  @NonNull
  public static DialogBottomAddVoteEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. The component is nullable in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_add_vote_event, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBottomAddVoteEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout params and the returned view stays
    // detached.
    return ViewDataBinding.<DialogBottomAddVoteEventBinding>inflateInternal(inflater, R.layout.dialog_bottom_add_vote_event, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomAddVoteEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_add_vote_event, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBottomAddVoteEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<DialogBottomAddVoteEventBinding>inflateInternal(inflater, R.layout.dialog_bottom_add_vote_event, null, false, component);
  }

  public static DialogBottomAddVoteEventBinding bind(@NonNull View view) {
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
  public static DialogBottomAddVoteEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_bottom_add_vote_event layout. The layout id here
    // selects the binding before the cast.
    return (DialogBottomAddVoteEventBinding)bind(component, view, R.layout.dialog_bottom_add_vote_event);
  }
}
