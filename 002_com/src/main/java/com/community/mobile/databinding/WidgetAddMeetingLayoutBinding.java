/*
 * Holds final references to four views of the widget_add_meeting_layout layout: one ImageView and
 * three TextViews. A subclass passes them in through the protected constructor. Callers get an
 * instance by inflating a new tree or by binding an existing one. Every path hands
 * R.layout.widget_add_meeting_layout to ViewDataBinding, so the view tree must come from that
 * layout.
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

public abstract class WidgetAddMeetingLayoutBinding extends ViewDataBinding {
  /**
   * Final, so each field keeps pointing at the view found when the binding was built.
   */
  @NonNull
  public final ImageView ivDeleteMeeting;

  @NonNull
  public final TextView tvMeetingFileName;

  @NonNull
  public final TextView tvMeetingNumber;

  @NonNull
  public final TextView tvMeetingTitle;

  /**
   * Arguments are positional in alphabetical field order. The three TextViews share a type, so a
   * swap would compile but bind the wrong text views.
   */
  protected WidgetAddMeetingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDeleteMeeting, TextView tvMeetingFileName,
      TextView tvMeetingNumber, TextView tvMeetingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteMeeting = ivDeleteMeeting;
    this.tvMeetingFileName = tvMeetingFileName;
    this.tvMeetingNumber = tvMeetingNumber;
    this.tvMeetingTitle = tvMeetingTitle;
  }

  @NonNull
  public static WidgetAddMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetAddMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. When it is false, root only supplies
    // layout params.
    return ViewDataBinding.<WidgetAddMeetingLayoutBinding>inflateInternal(inflater, R.layout.widget_add_meeting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetAddMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetAddMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new root detached, without parent layout params.
    return ViewDataBinding.<WidgetAddMeetingLayoutBinding>inflateInternal(inflater, R.layout.widget_add_meeting_layout, null, false, component);
  }

  public static WidgetAddMeetingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetAddMeetingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from widget_add_meeting_layout.
    return (WidgetAddMeetingLayoutBinding)bind(component, view, R.layout.widget_add_meeting_layout);
  }
}
