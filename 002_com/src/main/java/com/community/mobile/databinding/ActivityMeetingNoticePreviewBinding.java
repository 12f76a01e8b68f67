/*
 * Gives typed access to the four views of the meeting-notice preview layout: two buttons, a
 * FileView and the root container. Views come either from inflating
 * R.layout.activity_meeting_notice_preview or from binding a tree that already exists. Both paths
 * pass through ViewDataBinding, which creates the concrete subclass that fills these final fields.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.CommunityLinearLayout;
import com.community.mobile.widget.FileView;

public abstract class ActivityMeetingNoticePreviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btAddMeetingAttachment;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final CommunityLinearLayout customLayout;

  @NonNull
  public final FileView viewFile;

  /**
   * The two Button arguments share a type, so their order must match the subclass call exactly;
   * the compiler cannot catch a swap.
   */
  protected ActivityMeetingNoticePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btAddMeetingAttachment, Button btnDownload,
      CommunityLinearLayout customLayout, FileView viewFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddMeetingAttachment = btAddMeetingAttachment;
    this.btnDownload = btnDownload;
    this.customLayout = customLayout;
    this.viewFile = viewFile;
  }

  /**
   * root lends layout parameters, and it also becomes the parent when attachToRoot is true.
   */
  @NonNull
  public static ActivityMeetingNoticePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingNoticePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingNoticePreviewBinding>inflateInternal(inflater, R.layout.activity_meeting_notice_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingNoticePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root.
   */
  @NonNull
  @Deprecated
  public static ActivityMeetingNoticePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingNoticePreviewBinding>inflateInternal(inflater, R.layout.activity_meeting_notice_preview, null, false, component);
  }

  /**
   * Binds views already inflated from activity_meeting_notice_preview. The view passed in must be
   * that layout's root.
   */
  public static ActivityMeetingNoticePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingNoticePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMeetingNoticePreviewBinding)bind(component, view, R.layout.activity_meeting_notice_preview);
  }
}
