/*
 * Gives typed access to the nine views of the item_meeting_discuss_audio layout: two containers,
 * text for name, time and content, a radius-clipped header image, a shadow wrapper, and the audio
 * message text and play icon. Inflate and bind both go through ViewDataBinding with this layout
 * id. The component-free overloads add DataBindingUtil.getDefaultComponent() and then delegate.
 * ItemMeetingDiscussAudioBindingImpl fills the fields from its id table, with layout taking the
 * root.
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

public abstract class ItemMeetingDiscussAudioBinding extends ViewDataBinding {
  /**
   * ItemMeetingDiscussAudioBindingImpl fills this from bindings[0], the root view, and it is the
   * only field not found through an id.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout mAudioMessageCl;

  @NonNull
  public final TextView mAudioMessageTv;

  @NonNull
  public final ImageView mAudioPlayIv;

  @NonNull
  public final TextView mContentTv;

  /**
   * A QMUIRadiusImageView rather than a plain ImageView, so radius-specific methods can be called
   * without a cast.
   */
  @NonNull
  public final QMUIRadiusImageView mHeaderIv;

  @NonNull
  public final TextView mNameTv;

  /**
   * A ShadowLayout from com.lihang; the implementation maps it to slot 4, between the time text
   * and the content text.
   */
  @NonNull
  public final ShadowLayout mRootSl;

  @NonNull
  public final TextView mTimeTv;

  /**
   * Nine views plus the count of observable fields, all stored without checks. The parameter order
   * here is what the implementation's argument list must follow.
   */
  protected ItemMeetingDiscussAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layout, ConstraintLayout mAudioMessageCl,
      TextView mAudioMessageTv, ImageView mAudioPlayIv, TextView mContentTv,
      QMUIRadiusImageView mHeaderIv, TextView mNameTv, ShadowLayout mRootSl, TextView mTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.mAudioMessageCl = mAudioMessageCl;
    this.mAudioMessageTv = mAudioMessageTv;
    this.mAudioPlayIv = mAudioPlayIv;
    this.mContentTv = mContentTv;
    this.mHeaderIv = mHeaderIv;
    this.mNameTv = mNameTv;
    this.mRootSl = mRootSl;
    this.mTimeTv = mTimeTv;
  }

  /**
   * Uses the default component. Pass the parent as root with attachToRoot false so the parent's
   * layout parameters apply without adding the view.
   */
  @NonNull
  public static ItemMeetingDiscussAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_meeting_discuss_audio, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemMeetingDiscussAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetingDiscussAudioBinding>inflateInternal(inflater, R.layout.item_meeting_discuss_audio, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, through the two-argument overload below, so the view is not
   * attached anywhere.
   */
  @NonNull
  public static ItemMeetingDiscussAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_meeting_discuss_audio, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemMeetingDiscussAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeetingDiscussAudioBinding>inflateInternal(inflater, R.layout.item_meeting_discuss_audio, null, false, component);
  }

  /**
   * Wraps an inflated view with the default component. The overload below casts the result, so the
   * view must come from item_meeting_discuss_audio.
   */
  public static ItemMeetingDiscussAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMeetingDiscussAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMeetingDiscussAudioBinding)bind(component, view, R.layout.item_meeting_discuss_audio);
  }
}
