package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;

/**
 * Binding for the vote report people layout. It exposes only the list of people.
 */
public abstract class ActivityMeetingVoteReportPeopleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mVotePelpeoRv;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityMeetingVoteReportPeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mVotePelpeoRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mVotePelpeoRv = mVotePelpeoRv;
  }

  /**
   * Uses the default DataBindingUtil component, so any global component set there applies here.
   */
  @NonNull
  public static ActivityMeetingVoteReportPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the databinding
   * Components. The global Components instance can be passed as the Object here.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityMeetingVoteReportPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_meeting_vote_report_people and attaches it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityMeetingVoteReportPeopleBinding>inflateInternal(inflater, R.layout.activity_meeting_vote_report_people, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root element's layout params are not resolved against a container.
   */
  @NonNull
  public static ActivityMeetingVoteReportPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the databinding
   * Components. The global Components instance can be passed as the Object here.
   *
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityMeetingVoteReportPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingVoteReportPeopleBinding>inflateInternal(inflater, R.layout.activity_meeting_vote_report_people, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_meeting_vote_report_people.
   */
  public static ActivityMeetingVoteReportPeopleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the databinding
   * Components. The global Components instance can be passed as the Object here.
   *
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMeetingVoteReportPeopleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id passed is this class's own layout.
    return (ActivityMeetingVoteReportPeopleBinding)bind(component, view, R.layout.activity_meeting_vote_report_people);
  }
}
