/*
 * Exposes twelve views of item_vote_for_first_meeting_reyclcer as final fields: two ImageViews,
 * three ShadowLayouts and seven TextViews. It also has static factories that inflate the layout or
 * bind an existing view of it. The inflate overloads without a component argument pass
 * DataBindingUtil's default component and reach inflateInternal with
 * R.layout.item_vote_for_first_meeting_reyclcer. The bind overloads reach ViewDataBinding.bind
 * with the same id. Every factory casts its result to this type, so the layout id and this class
 * must stay paired.
 */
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

import com.community.mobile.R;
import com.lihang.ShadowLayout;

public abstract class ItemVoteForFirstMeetingReyclcerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * One of three ShadowLayout fields. layout, mNoVoteSL and mVoteSL share a type, so a mix-up
   * between them compiles without error.
   */
  @NonNull
  public final ShadowLayout layout;

  @NonNull
  public final ShadowLayout mNoVoteSL;

  /**
   * Declared as a TextView despite its name.
   */
  @NonNull
  public final TextView mVoteBigScreenBtn;

  @NonNull
  public final ShadowLayout mVoteSL;

  @NonNull
  public final ImageView mVoteSuccessIv;

  @NonNull
  public final TextView textCreate;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textNoStatus;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textType;

  /**
   * The twelve views follow field-name order, from icon to textType. A subclass must pass them in
   * exactly this order. Several neighbours share a type, for example textCreate, textDate,
   * textNoStatus, textStatus, textTitle and textType, so a misplaced argument still compiles but
   * binds the wrong view.
   */
  protected ItemVoteForFirstMeetingReyclcerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ShadowLayout layout, ShadowLayout mNoVoteSL,
      TextView mVoteBigScreenBtn, ShadowLayout mVoteSL, ImageView mVoteSuccessIv,
      TextView textCreate, TextView textDate, TextView textNoStatus, TextView textStatus,
      TextView textTitle, TextView textType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.layout = layout;
    this.mNoVoteSL = mNoVoteSL;
    this.mVoteBigScreenBtn = mVoteBigScreenBtn;
    this.mVoteSL = mVoteSL;
    this.mVoteSuccessIv = mVoteSuccessIv;
    this.textCreate = textCreate;
    this.textDate = textDate;
    this.textNoStatus = textNoStatus;
    this.textStatus = textStatus;
    this.textTitle = textTitle;
    this.textType = textType;
  }

  @NonNull
  public static ItemVoteForFirstMeetingReyclcerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so all inflation goes through the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteForFirstMeetingReyclcerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. False uses root only to resolve the new root's
    // layout params.
    return ViewDataBinding.<ItemVoteForFirstMeetingReyclcerBinding>inflateInternal(inflater, R.layout.item_vote_for_first_meeting_reyclcer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoteForFirstMeetingReyclcerBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteForFirstMeetingReyclcerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root, and its
    // layout_* attributes are not resolved against any parent.
    return ViewDataBinding.<ItemVoteForFirstMeetingReyclcerBinding>inflateInternal(inflater, R.layout.item_vote_for_first_meeting_reyclcer, null, false, component);
  }

  public static ItemVoteForFirstMeetingReyclcerBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_vote_for_first_meeting_reyclcer tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoteForFirstMeetingReyclcerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding that the base class finds or creates for this layout id, then casts it.
    return (ItemVoteForFirstMeetingReyclcerBinding)bind(component, view, R.layout.item_vote_for_first_meeting_reyclcer);
  }
}
