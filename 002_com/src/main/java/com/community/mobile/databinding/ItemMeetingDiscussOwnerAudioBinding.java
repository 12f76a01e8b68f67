/*
 * Gives typed access to the views of item_meeting_discuss_owner_audio: owner header image, name
 * and time text, a shadow container with content text, and an audio message container holding a
 * text view and a play image. inflate builds that layout through ViewDataBinding.inflateInternal;
 * bind attaches to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component, and the deprecated ones take it explicitly.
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
import com.lihang.ShadowLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemMeetingDiscussOwnerAudioBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  /**
   * Container for the audio message, holding mAudioMessageTv and mAudioPlayIv.
   */
  @NonNull
  public final ConstraintLayout mAudioMessageCl;

  @NonNull
  public final TextView mAudioMessageTv;

  /**
   * An ImageView here, unlike the mAudioPlayIv of the sending layout.
   */
  @NonNull
  public final ImageView mAudioPlayIv;

  @NonNull
  public final TextView mContentTv;

  @NonNull
  public final QMUIRadiusImageView mHeaderOwnerIv;

  @NonNull
  public final TextView mNameOwnerTv;

  @NonNull
  public final ShadowLayout mOwnerTextSl;

  @NonNull
  public final TextView mTimeOwnerTv;

  /**
   * Every view comes in already cast by a subclass and is stored once in a final field;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemMeetingDiscussOwnerAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layout, ConstraintLayout mAudioMessageCl,
      TextView mAudioMessageTv, ImageView mAudioPlayIv, TextView mContentTv,
      QMUIRadiusImageView mHeaderOwnerIv, TextView mNameOwnerTv, ShadowLayout mOwnerTextSl,
      TextView mTimeOwnerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.mAudioMessageCl = mAudioMessageCl;
    this.mAudioMessageTv = mAudioMessageTv;
    this.mAudioPlayIv = mAudioPlayIv;
    this.mContentTv = mContentTv;
    this.mHeaderOwnerIv = mHeaderOwnerIv;
    this.mNameOwnerTv = mNameOwnerTv;
    this.mOwnerTextSl = mOwnerTextSl;
    this.mTimeOwnerTv = mTimeOwnerTv;
  }

  /**
   * root provides layout parameters, and when attachToRoot is true the inflated view is also added
   * to it.
   */
  @NonNull
  public static ItemMeetingDiscussOwnerAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the three-argument form, with an explicit binding component that may be null.
   */
  @NonNull
  @Deprecated
  public static ItemMeetingDiscussOwnerAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetingDiscussOwnerAudioBinding>inflateInternal(inflater, R.layout.item_meeting_discuss_owner_audio, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root is not attached anywhere and
   * the caller must add it.
   */
  @NonNull
  public static ItemMeetingDiscussOwnerAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingDiscussOwnerAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeetingDiscussOwnerAudioBinding>inflateInternal(inflater, R.layout.item_meeting_discuss_owner_audio, null, false, component);
  }

  /**
   * Works only on a view inflated from item_meeting_discuss_owner_audio; the lookup is keyed by
   * that layout id and the result is cast to this type.
   */
  public static ItemMeetingDiscussOwnerAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetingDiscussOwnerAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMeetingDiscussOwnerAudioBinding)bind(component, view, R.layout.item_meeting_discuss_owner_audio);
  }
}
