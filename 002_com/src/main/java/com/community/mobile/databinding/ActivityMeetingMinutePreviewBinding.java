/*
 * Exposes the seven views of the meeting-minute preview layout as final fields. It creates them
 * either by inflating R.layout.activity_meeting_minute_preview or by binding a tree that already
 * exists. Every entry point leads into ViewDataBinding.inflateInternal or bind, which create the
 * layout's concrete subclass. That subclass finds the views and passes them to the protected
 * constructor, which is the only place the fields are assigned. Calls without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.CommItemLayout;
import com.community.mobile.widget.CommunityLinearLayout;
import com.community.mobile.widget.FileView;

public abstract class ActivityMeetingMinutePreviewBinding extends ViewDataBinding {
  @NonNull
  public final CommunityLinearLayout customLayout;

  @NonNull
  public final CommItemLayout mCheckFileBtn;

  @NonNull
  public final TextView mInviteAllPeopleSignTv;

  @NonNull
  public final TextView mSignDetailTv;

  @NonNull
  public final LinearLayout mSignLl;

  @NonNull
  public final TextView mSignTv;

  @NonNull
  public final FileView viewFile;

  /**
   * The argument order must match the subclass call exactly. Three TextView arguments sit in a
   * row, so a swap among them still compiles but sends a field to the wrong view.
   */
  protected ActivityMeetingMinutePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommunityLinearLayout customLayout, CommItemLayout mCheckFileBtn,
      TextView mInviteAllPeopleSignTv, TextView mSignDetailTv, LinearLayout mSignLl,
      TextView mSignTv, FileView viewFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customLayout = customLayout;
    this.mCheckFileBtn = mCheckFileBtn;
    this.mInviteAllPeopleSignTv = mInviteAllPeopleSignTv;
    this.mSignDetailTv = mSignDetailTv;
    this.mSignLl = mSignLl;
    this.mSignTv = mSignTv;
    this.viewFile = viewFile;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters, and the caller adds the
   * returned root itself.
   */
  @NonNull
  public static ActivityMeetingMinutePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingMinutePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingMinutePreviewBinding>inflateInternal(inflater, R.layout.activity_meeting_minute_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingMinutePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent, so the inflated root has no parent layout parameters until someone adds it to
   * a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityMeetingMinutePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingMinutePreviewBinding>inflateInternal(inflater, R.layout.activity_meeting_minute_preview, null, false, component);
  }

  /**
   * Reuses views already inflated from activity_meeting_minute_preview instead of creating new
   * ones. The view passed in must be the root of that layout.
   */
  public static ActivityMeetingMinutePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingMinutePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMeetingMinutePreviewBinding)bind(component, view, R.layout.activity_meeting_minute_preview);
  }
}
