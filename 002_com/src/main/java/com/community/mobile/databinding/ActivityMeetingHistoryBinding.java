/*
 * Exposes fourteen views of the activity_meeting_history layout and provides static methods that
 * inflate or bind that layout. The inflate overloads go through ViewDataBinding.inflateInternal
 * with R.layout.activity_meeting_history, with or without a parent. The bind overloads wrap an
 * existing tree. The component-free overloads use DataBindingUtil.getDefaultComponent(). The
 * subclass supplies the located views through the protected constructor, and callers then read
 * them from the public final fields.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.community.mobile.feature.meetings.widget.ConditionLinearLayout;
import com.community.mobile.widget.CommunityLinearLayout;

/**
 * The fields mix framework widgets with the app's own ConditionLinearLayout and
 * CommunityLinearLayout types.
 */
public abstract class ActivityMeetingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBtn;

  @NonNull
  public final ConditionLinearLayout conditionLayout;

  @NonNull
  public final RelativeLayout rlAuth;

  @NonNull
  public final RecyclerView rvMeeting;

  /**
   * Typed as plain View rather than a widget subclass, so only View methods are available on sp1
   * and sp2 without a cast.
   */
  @NonNull
  public final View sp1;

  @NonNull
  public final View sp2;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  /**
   * In the concrete subclass this field receives the root slot of the view array, so it is the
   * same object as getRoot().
   */
  @NonNull
  public final CommunityLinearLayout titleBar;

  @NonNull
  public final TextView tvAuth;

  /**
   * Declared as an ImageView despite the tv prefix, because the binding takes its type from the
   * view's type.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvempty;

  /**
   * Each argument is assigned by position to the field with the same name, so the parameter order
   * must match the subclass's casts.
   */
  protected ActivityMeetingHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomBtn, ConditionLinearLayout conditionLayout,
      RelativeLayout rlAuth, RecyclerView rvMeeting, View sp1, View sp2, TextView textView20,
      TextView textView21, TextView textView22, CommunityLinearLayout titleBar, TextView tvAuth,
      ImageView tvCancel, TextView tvHouse, TextView tvempty) {
    // The base class is set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.conditionLayout = conditionLayout;
    this.rlAuth = rlAuth;
    this.rvMeeting = rvMeeting;
    this.sp1 = sp1;
    this.sp2 = sp2;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.titleBar = titleBar;
    this.tvAuth = tvAuth;
    this.tvCancel = tvCancel;
    this.tvHouse = tvHouse;
    this.tvempty = tvempty;
  }

  @NonNull
  public static ActivityMeetingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters, and it also becomes the parent
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties the result to activity_meeting_history.
    return ViewDataBinding.<ActivityMeetingHistoryBinding>inflateInternal(inflater, R.layout.activity_meeting_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached until the caller adds getRoot() to a
    // container.
    return ViewDataBinding.<ActivityMeetingHistoryBinding>inflateInternal(inflater, R.layout.activity_meeting_history, null, false, component);
  }

  public static ActivityMeetingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of an
    // activity_meeting_history layout.
    return (ActivityMeetingHistoryBinding)bind(component, view, R.layout.activity_meeting_history);
  }
}
