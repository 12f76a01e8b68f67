/*
 * Gives typed access to nine views of activity_meeting_vote_add_event. Among them are a
 * CommunityLinearLayout root, a ShadowLayout, a CommItemLayout, a RecyclerView and four text
 * views. Each static inflate or bind overload adds DataBindingUtil.getDefaultComponent() when no
 * component is given. It then passes R.layout.activity_meeting_vote_add_event to a ViewDataBinding
 * helper, which returns the concrete subclass. The fields are final and set once in the protected
 * constructor.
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
import com.community.mobile.widget.CommunityLinearLayout;
import com.lihang.ShadowLayout;

public abstract class ActivityMeetingVoteAddEventBinding extends ViewDataBinding {
  @NonNull
  public final CommunityLinearLayout customLayout;

  @NonNull
  public final ShadowLayout mAddVoteThemeSl;

  @NonNull
  public final TextView mCommitVoteTv;

  @NonNull
  public final CommItemLayout mPollReport;

  /**
   * mSp1 is typed as plain View, so only base View methods apply to it without a cast.
   */
  @NonNull
  public final View mSp1;

  @NonNull
  public final TextView mThemeTv;

  /**
   * Here mVoteReport is a TextView, unlike the field of the same name in
   * ActivityMeetingVoteBinding, which is a CommItemLayout. Code shared between the two screens
   * cannot treat it as one type.
   */
  @NonNull
  public final TextView mVoteReport;

  @NonNull
  public final RecyclerView mVoteRv;

  @NonNull
  public final TextView mVoteTypeSettingTipsTv;

  /**
   * Takes nine views in a fixed order. Four of them are TextViews, so a subclass that swaps them
   * would still compile.
   */
  protected ActivityMeetingVoteAddEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommunityLinearLayout customLayout, ShadowLayout mAddVoteThemeSl,
      TextView mCommitVoteTv, CommItemLayout mPollReport, View mSp1, TextView mThemeTv,
      TextView mVoteReport, RecyclerView mVoteRv, TextView mVoteTypeSettingTipsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customLayout = customLayout;
    this.mAddVoteThemeSl = mAddVoteThemeSl;
    this.mCommitVoteTv = mCommitVoteTv;
    this.mPollReport = mPollReport;
    this.mSp1 = mSp1;
    this.mThemeTv = mThemeTv;
    this.mVoteReport = mVoteReport;
    this.mVoteRv = mVoteRv;
    this.mVoteTypeSettingTipsTv = mVoteTypeSettingTipsTv;
  }

  @NonNull
  public static ActivityMeetingVoteAddEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingVoteAddEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with this layout id. When attachToRoot is false,
    // the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityMeetingVoteAddEventBinding>inflateInternal(inflater, R.layout.activity_meeting_vote_add_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingVoteAddEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingVoteAddEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingVoteAddEventBinding>inflateInternal(inflater, R.layout.activity_meeting_vote_add_event, null, false, component);
  }

  public static ActivityMeetingVoteAddEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view having been inflated from activity_meeting_vote_add_event.
   */
  @Deprecated
  public static ActivityMeetingVoteAddEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMeetingVoteAddEventBinding)bind(component, view, R.layout.activity_meeting_vote_add_event);
  }
}
