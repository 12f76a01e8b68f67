package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;

/**
 * Typed view references for the vote report layout, which is inflated or bound through the static
 * helpers below.
 */
public abstract class ActivityMeetingVoteReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRv;

  @NonNull
  public final TextView outputVoteDetailTv;

  @NonNull
  public final TextView outputVoteTv;

  /**
   * The subclass passes the views already found in the inflated layout. The order must match this
   * signature.
   */
  protected ActivityMeetingVoteReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRv, TextView outputVoteDetailTv, TextView outputVoteTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRv = mRv;
    this.outputVoteDetailTv = outputVoteDetailTv;
    this.outputVoteTv = outputVoteTv;
  }

  /**
   * Uses the default component from DataBindingUtil, so the component set there applies here.
   */
  @NonNull
  public static ActivityMeetingVoteReportBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityMeetingVoteReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_meeting_vote_report. When attachToRoot is true, root must be non-null to
    // attach to.
    return ViewDataBinding.<ActivityMeetingVoteReportBinding>inflateInternal(inflater, R.layout.activity_meeting_vote_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params from the root element are not applied against a
   * container.
   */
  @NonNull
  public static ActivityMeetingVoteReportBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityMeetingVoteReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingVoteReportBinding>inflateInternal(inflater, R.layout.activity_meeting_vote_report, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_meeting_vote_report. Passing another
   * layout's root fails to produce this type.
   */
  public static ActivityMeetingVoteReportBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the databinding
   * Components. The global Components instance can be passed as the Object here.
   *
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMeetingVoteReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this class's layout.
    return (ActivityMeetingVoteReportBinding)bind(component, view, R.layout.activity_meeting_vote_report);
  }
}
