/*
 * Gives typed access to the views of item_meeting_discuss_owner_audio_sending: owner header image,
 * name and time text, a shadow container, and an audio message container with a text view and a
 * progress bar. inflate builds the layout via ViewDataBinding.inflateInternal, and bind wraps a
 * view already inflated from it. The overloads without a component use DataBindingUtil's default
 * component; the deprecated ones accept one directly.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.lihang.ShadowLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemMeetingDiscussOwnerAudioSendingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  /**
   * Container for the audio message; it holds mAudioMessageTv and mAudioPlayIv.
   */
  @NonNull
  public final ConstraintLayout mAudioMessageCl;

  @NonNull
  public final TextView mAudioMessageTv;

  /**
   * Despite its name this field is a ProgressBar, matching the view type the subclass casts slot 7
   * to.
   */
  @NonNull
  public final ProgressBar mAudioPlayIv;

  @NonNull
  public final QMUIRadiusImageView mHeaderOwnerIv;

  @NonNull
  public final TextView mNameOwnerTv;

  @NonNull
  public final ShadowLayout mOwnerTextSl;

  @NonNull
  public final TextView mTimeOwnerTv;

  /**
   * Takes views already resolved and cast by a subclass and fixes them in final fields;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ItemMeetingDiscussOwnerAudioSendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layout, ConstraintLayout mAudioMessageCl,
      TextView mAudioMessageTv, ProgressBar mAudioPlayIv, QMUIRadiusImageView mHeaderOwnerIv,
      TextView mNameOwnerTv, ShadowLayout mOwnerTextSl, TextView mTimeOwnerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.mAudioMessageCl = mAudioMessageCl;
    this.mAudioMessageTv = mAudioMessageTv;
    this.mAudioPlayIv = mAudioPlayIv;
    this.mHeaderOwnerIv = mHeaderOwnerIv;
    this.mNameOwnerTv = mNameOwnerTv;
    this.mOwnerTextSl = mOwnerTextSl;
    this.mTimeOwnerTv = mTimeOwnerTv;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemMeetingDiscussOwnerAudioSendingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument form with the binding component given directly; null is allowed.
   */
  @NonNull
  @Deprecated
  public static ItemMeetingDiscussOwnerAudioSendingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeetingDiscussOwnerAudioSendingBinding>inflateInternal(inflater, R.layout.item_meeting_discuss_owner_audio_sending, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the returned root is detached and must be added by
   * the caller.
   */
  @NonNull
  public static ItemMeetingDiscussOwnerAudioSendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingDiscussOwnerAudioSendingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetingDiscussOwnerAudioSendingBinding>inflateInternal(inflater, R.layout.item_meeting_discuss_owner_audio_sending, null, false, component);
  }

  /**
   * The view must have been inflated from item_meeting_discuss_owner_audio_sending, since the
   * lookup uses that layout id and casts to this type.
   */
  public static ItemMeetingDiscussOwnerAudioSendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetingDiscussOwnerAudioSendingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMeetingDiscussOwnerAudioSendingBinding)bind(component, view, R.layout.item_meeting_discuss_owner_audio_sending);
  }
}
