/*
 * Holds two text views of the item_meeting_vote_report_result layout: a vote title and a number.
 * Static helpers inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument forwards the library's default component to its counterpart.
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

import com.community.mobile.R;

public abstract class ItemMeetingVoteReportResultBinding extends ViewDataBinding {
  /**
   * Both fields are final and assigned once by the protected constructor.
   */
  @NonNull
  public final TextView mNumTv;

  @NonNull
  public final TextView mVoteTitleTv;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks; the two
   * widgets come after it in field-name order.
   */
  protected ItemMeetingVoteReportResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mNumTv, TextView mVoteTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mNumTv = mNumTv;
    this.mVoteTitleTv = mVoteTitleTv;
  }

  @NonNull
  public static ItemMeetingVoteReportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view becomes a child of root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingVoteReportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetingVoteReportResultBinding>inflateInternal(inflater, R.layout.item_meeting_vote_report_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetingVoteReportResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingVoteReportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemMeetingVoteReportResultBinding>inflateInternal(inflater, R.layout.item_meeting_vote_report_result, null, false, component);
  }

  public static ItemMeetingVoteReportResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetingVoteReportResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from item_meeting_vote_report_result.
    return (ItemMeetingVoteReportResultBinding)bind(component, view, R.layout.item_meeting_vote_report_result);
  }
}
