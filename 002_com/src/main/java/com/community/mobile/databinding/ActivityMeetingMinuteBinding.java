/*
 * Holds typed references to the views of the meeting-minute layout and offers two ways to get
 * them: inflate builds a new view tree from R.layout.activity_meeting_minute, and bind wraps a
 * tree that already exists. Every entry point ends in a ViewDataBinding helper, which creates the
 * concrete subclass for this layout. That subclass finds the views and passes them to the
 * protected constructor, so each public field is set once there and stays final. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the overloads marked
 * deprecated.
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
import com.community.mobile.widget.fileSelector.SelectorFileLayout;

public abstract class ActivityMeetingMinuteBinding extends ViewDataBinding {
  @NonNull
  public final TextView btConfirmMeetingNotice;

  @NonNull
  public final CommunityLinearLayout layout;

  @NonNull
  public final LinearLayout llPreviewFileLayout;

  @NonNull
  public final SelectorFileLayout mFileSelectLayout;

  @NonNull
  public final SelectorFileLayout mFileSelectLayoutForMeetingMinute;

  @NonNull
  public final TextView mInputSystemMeetingMinuteTv;

  @NonNull
  public final CommItemLayout mMeetingMinuteCTL;

  /**
   * Receives views that have already been found in the tree, in a fixed order that the subclass
   * call must match. The two SelectorFileLayout arguments share a type, and so do the two TextView
   * arguments, so swapping either pair still compiles but points the fields at the wrong views.
   */
  protected ActivityMeetingMinuteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btConfirmMeetingNotice, CommunityLinearLayout layout, LinearLayout llPreviewFileLayout,
      SelectorFileLayout mFileSelectLayout, SelectorFileLayout mFileSelectLayoutForMeetingMinute,
      TextView mInputSystemMeetingMinuteTv, CommItemLayout mMeetingMinuteCTL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirmMeetingNotice = btConfirmMeetingNotice;
    this.layout = layout;
    this.llPreviewFileLayout = llPreviewFileLayout;
    this.mFileSelectLayout = mFileSelectLayout;
    this.mFileSelectLayoutForMeetingMinute = mFileSelectLayoutForMeetingMinute;
    this.mInputSystemMeetingMinuteTv = mInputSystemMeetingMinuteTv;
    this.mMeetingMinuteCTL = mMeetingMinuteCTL;
  }

  /**
   * root supplies layout parameters for the new tree, and it becomes the tree's parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityMeetingMinuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingMinuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingMinuteBinding>inflateInternal(inflater, R.layout.activity_meeting_minute, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingMinuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot set to false. The returned root is therefore
   * detached, and the caller must add it to a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityMeetingMinuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingMinuteBinding>inflateInternal(inflater, R.layout.activity_meeting_minute, null, false, component);
  }

  /**
   * Creates no new views. The view passed in must be the root of a tree inflated from
   * activity_meeting_minute.
   */
  public static ActivityMeetingMinuteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingMinuteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeetingMinuteBinding)bind(component, view, R.layout.activity_meeting_minute);
  }
}
