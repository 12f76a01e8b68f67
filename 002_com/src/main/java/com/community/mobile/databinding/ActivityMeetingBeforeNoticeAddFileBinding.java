/*
 * Abstract holder for the root CommunityLinearLayout and the SelectorFileLayout of
 * activity_meeting_before_notice_add_file, with static factories that inflate that layout or bind
 * an existing root to it. The concrete subclass hands both views to the protected constructor,
 * which keeps them in final fields. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with this layout's id, and the overloads without a component use DataBindingUtil's default one.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.CommunityLinearLayout;
import com.community.mobile.widget.fileSelector.SelectorFileLayout;

public abstract class ActivityMeetingBeforeNoticeAddFileBinding extends ViewDataBinding {
  /**
   * The layout root; the subclass clears this view's tag right before setting the root tag.
   */
  @NonNull
  public final CommunityLinearLayout layout;

  @NonNull
  public final SelectorFileLayout mFileSelectLayout;

  protected ActivityMeetingBeforeNoticeAddFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommunityLinearLayout layout, SelectorFileLayout mFileSelectLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.mFileSelectLayout = mFileSelectLayout;
  }

  @NonNull
  public static ActivityMeetingBeforeNoticeAddFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeetingBeforeNoticeAddFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingBeforeNoticeAddFileBinding>inflateInternal(inflater, R.layout.activity_meeting_before_notice_add_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingBeforeNoticeAddFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeetingBeforeNoticeAddFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<ActivityMeetingBeforeNoticeAddFileBinding>inflateInternal(inflater, R.layout.activity_meeting_before_notice_add_file, null, false, component);
  }

  @NonNull
  public static ActivityMeetingBeforeNoticeAddFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeetingBeforeNoticeAddFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind finds or builds for view.
    return (ActivityMeetingBeforeNoticeAddFileBinding)bind(component, view, R.layout.activity_meeting_before_notice_add_file);
  }
}
