/*
 * Exposes eleven views of activity_meeting_vote as final fields set once by the protected
 * constructor. They include a CommunityLinearLayout, a top FrameLayout, a bottom LinearLayout, a
 * NestedScrollView, a vote RecyclerView, a CommItemLayout and four text views. Each static inflate
 * or bind overload adds DataBindingUtil.getDefaultComponent() when no component is given. It then
 * passes R.layout.activity_meeting_vote to a ViewDataBinding helper, which returns the concrete
 * subclass.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.community.mobile.widget.CommItemLayout;
import com.community.mobile.widget.CommunityLinearLayout;

public abstract class ActivityMeetingVoteBinding extends ViewDataBinding {
  @NonNull
  public final CommunityLinearLayout customLayout;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final TextView inviteVoteTv;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView mCommitVoteTv;

  /**
   * mSp1 is typed as plain View, so only base View methods apply to it without a cast.
   */
  @NonNull
  public final View mSp1;

  @NonNull
  public final TextView mThemeTv;

  /**
   * Here mVoteReport is a CommItemLayout, while ActivityMeetingVoteAddEventBinding declares a
   * TextView of the same name. Code shared between the two screens cannot use one type for it.
   */
  @NonNull
  public final CommItemLayout mVoteReport;

  @NonNull
  public final RecyclerView mVoteRv;

  @NonNull
  public final TextView mVoteTypeSettingTipsTv;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Takes eleven views in a fixed order. Four of them are TextViews (inviteVoteTv, mCommitVoteTv,
   * mThemeTv and mVoteTypeSettingTipsTv), so swapped arguments would still compile.
   */
  protected ActivityMeetingVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommunityLinearLayout customLayout, FrameLayout flTop, TextView inviteVoteTv,
      LinearLayout llBottom, TextView mCommitVoteTv, View mSp1, TextView mThemeTv,
      CommItemLayout mVoteReport, RecyclerView mVoteRv, TextView mVoteTypeSettingTipsTv,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customLayout = customLayout;
    this.flTop = flTop;
    this.inviteVoteTv = inviteVoteTv;
    this.llBottom = llBottom;
    this.mCommitVoteTv = mCommitVoteTv;
    this.mSp1 = mSp1;
    this.mThemeTv = mThemeTv;
    this.mVoteReport = mVoteReport;
    this.mVoteRv = mVoteRv;
    this.mVoteTypeSettingTipsTv = mVoteTypeSettingTipsTv;
    this.scrollView = scrollView;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller must add
   * the root view.
   */
  @NonNull
  public static ActivityMeetingVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingVoteBinding>inflateInternal(inflater, R.layout.activity_meeting_vote, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view comes back detached.
   */
  @NonNull
  @Deprecated
  public static ActivityMeetingVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingVoteBinding>inflateInternal(inflater, R.layout.activity_meeting_vote, null, false, component);
  }

  public static ActivityMeetingVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view having been inflated from activity_meeting_vote.
   */
  @Deprecated
  public static ActivityMeetingVoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeetingVoteBinding)bind(component, view, R.layout.activity_meeting_vote);
  }
}
