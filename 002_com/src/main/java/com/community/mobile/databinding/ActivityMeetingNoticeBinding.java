/*
 * Gives typed access to the seven views of the meeting-notice layout, including an EditText and a
 * SwitchButton. The views come either from inflating R.layout.activity_meeting_notice or from
 * binding a tree that already exists. Each path passes through ViewDataBinding, which creates the
 * concrete subclass, and that subclass fills the final fields through the protected constructor.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the ones
 * that take a component.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.CommunityLinearLayout;
import com.community.mobile.widget.SwitchButton;
import com.community.mobile.widget.fileSelector.SelectorFileLayout;

public abstract class ActivityMeetingNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btConfirmMeetingNotice;

  @NonNull
  public final EditText edNoticeContent;

  @NonNull
  public final CommunityLinearLayout layout;

  @NonNull
  public final LinearLayout llPreviewFileLayout;

  @NonNull
  public final SelectorFileLayout mFileSelectLayout;

  @NonNull
  public final SwitchButton switchLayout;

  @NonNull
  public final TextView tvNoticeStatus;

  /**
   * Arguments arrive in a fixed order that the subclass call must follow. The two TextView
   * arguments are not adjacent, so a misordered edit can still compile and bind the wrong view.
   */
  protected ActivityMeetingNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btConfirmMeetingNotice, EditText edNoticeContent,
      CommunityLinearLayout layout, LinearLayout llPreviewFileLayout,
      SelectorFileLayout mFileSelectLayout, SwitchButton switchLayout, TextView tvNoticeStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirmMeetingNotice = btConfirmMeetingNotice;
    this.edNoticeContent = edNoticeContent;
    this.layout = layout;
    this.llPreviewFileLayout = llPreviewFileLayout;
    this.mFileSelectLayout = mFileSelectLayout;
    this.switchLayout = switchLayout;
    this.tvNoticeStatus = tvNoticeStatus;
  }

  /**
   * root provides layout parameters, and it receives the new tree as a child only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityMeetingNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingNoticeBinding>inflateInternal(inflater, R.layout.activity_meeting_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot set to false, so the caller owns the job of adding the
   * returned root to a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityMeetingNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingNoticeBinding>inflateInternal(inflater, R.layout.activity_meeting_notice, null, false, component);
  }

  public static ActivityMeetingNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding ViewDataBinding.bind returns for this layout id. component is passed
   * through unchanged and may be null.
   */
  @Deprecated
  public static ActivityMeetingNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeetingNoticeBinding)bind(component, view, R.layout.activity_meeting_notice);
  }
}
