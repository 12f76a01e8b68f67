/*
 * Abstract holder for six views of activity_meeting_before_notice, from the root
 * CommunityLinearLayout to a FileView, filled once through the protected constructor. Static
 * factories inflate that layout, with or without a parent, or bind an already inflated root. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones. Each path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_meeting_before_notice.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ActivityMeetingBeforeNoticeBinding extends ViewDataBinding {
  /**
   * The layout root; the subclass clears its tag before storing the binding on it.
   */
  @NonNull
  public final CommunityLinearLayout customLayout;

  @NonNull
  public final CommItemLayout mCheckFileBtn;

  @NonNull
  public final Button mConfirmNoticeTv;

  @NonNull
  public final LinearLayout mNoticeLl;

  @NonNull
  public final TextView mNoticeTipsTv;

  @NonNull
  public final FileView viewFile;

  /**
   * Parameter order is the contract with the subclass, which passes slots 0, 2, 5, 3, 4 and 1 of
   * its mapped array in this order.
   */
  protected ActivityMeetingBeforeNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommunityLinearLayout customLayout, CommItemLayout mCheckFileBtn,
      Button mConfirmNoticeTv, LinearLayout mNoticeLl, TextView mNoticeTipsTv, FileView viewFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customLayout = customLayout;
    this.mCheckFileBtn = mCheckFileBtn;
    this.mConfirmNoticeTv = mConfirmNoticeTv;
    this.mNoticeLl = mNoticeLl;
    this.mNoticeTipsTv = mNoticeTipsTv;
    this.viewFile = viewFile;
  }

  @NonNull
  public static ActivityMeetingBeforeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root is used only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeetingBeforeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingBeforeNoticeBinding>inflateInternal(inflater, R.layout.activity_meeting_before_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingBeforeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeetingBeforeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root comes back detached.
    return ViewDataBinding.<ActivityMeetingBeforeNoticeBinding>inflateInternal(inflater, R.layout.activity_meeting_before_notice, null, false, component);
  }

  @NonNull
  public static ActivityMeetingBeforeNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeetingBeforeNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for view to this type.
    return (ActivityMeetingBeforeNoticeBinding)bind(component, view, R.layout.activity_meeting_before_notice);
  }
}
