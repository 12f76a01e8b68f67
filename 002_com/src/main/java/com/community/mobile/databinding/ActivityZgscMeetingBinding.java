/*
 * Holds typed handles to the meeting screen's eight views: a submit TextView, three CommItemLayout
 * rows, a CustomLinearLayout, the join-person list layout, a RecyclerView and a count TextView. It
 * also offers static ways to obtain them. The inflate overloads load activity_zgsc_meeting, and
 * bind wraps a view tree already built from that resource. Any overload without a component
 * argument uses DataBindingUtil's default one before forwarding to its deprecated counterpart.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.community.mobile.widget.CommItemLayout;
import com.community.mobile.widget.CustomLinearLayout;
import com.community.mobile.widget.JoinMeetingPersonListLayout;

public abstract class ActivityZgscMeetingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CommItemLayout itemConvener;

  @NonNull
  public final CommItemLayout itemLocation;

  @NonNull
  public final CommItemLayout itemTheme;

  @NonNull
  public final CustomLinearLayout layout;

  @NonNull
  public final JoinMeetingPersonListLayout layoutJoinPerson;

  @NonNull
  public final RecyclerView recyclerVote;

  @NonNull
  public final TextView textNum;

  /**
   * Fields are assigned straight from the arguments; three arguments are CommItemLayout, so only
   * their position decides which one becomes convener, location or theme.
   */
  protected ActivityZgscMeetingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, CommItemLayout itemConvener,
      CommItemLayout itemLocation, CommItemLayout itemTheme, CustomLinearLayout layout,
      JoinMeetingPersonListLayout layoutJoinPerson, RecyclerView recyclerVote, TextView textNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.itemConvener = itemConvener;
    this.itemLocation = itemLocation;
    this.itemTheme = itemTheme;
    this.layout = layout;
    this.layoutJoinPerson = layoutJoinPerson;
    this.recyclerVote = recyclerVote;
    this.textNum = textNum;
  }

  @NonNull
  public static ActivityZgscMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZgscMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZgscMeetingBinding>inflateInternal(inflater, R.layout.activity_zgsc_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZgscMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZgscMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZgscMeetingBinding>inflateInternal(inflater, R.layout.activity_zgsc_meeting, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated rather than inflating a new one; the default
   * component is filled in here.
   */
  public static ActivityZgscMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZgscMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZgscMeetingBinding)bind(component, view, R.layout.activity_zgsc_meeting);
  }
}
