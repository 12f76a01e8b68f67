package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.community.mobile.widget.CommItemLayout;
import com.community.mobile.widget.CommunityLinearLayout;

/**
 * Binding for the second meeting vote layout. Unlike the first, it has mThemeTitleTv and has no
 * bottom bar or invite view.
 */
public abstract class ActivityMeetingVoteV2Binding extends ViewDataBinding {
  @NonNull
  public final CommunityLinearLayout customLayout;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final TextView mCommitVoteTv;

  @NonNull
  public final View mSp1;

  @NonNull
  public final TextView mThemeTitleTv;

  @NonNull
  public final TextView mThemeTv;

  @NonNull
  public final CommItemLayout mVoteReport;

  @NonNull
  public final RecyclerView mVoteRv;

  @NonNull
  public final TextView mVoteTypeSettingTipsTv;

  /**
   * The subclass passes views by position. Reordering these parameters without changing the
   * subclass casts would assign the wrong views.
   */
  protected ActivityMeetingVoteV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CommunityLinearLayout customLayout, FrameLayout flTop,
      TextView mCommitVoteTv, View mSp1, TextView mThemeTitleTv, TextView mThemeTv,
      CommItemLayout mVoteReport, RecyclerView mVoteRv, TextView mVoteTypeSettingTipsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customLayout = customLayout;
    this.flTop = flTop;
    this.mCommitVoteTv = mCommitVoteTv;
    this.mSp1 = mSp1;
    this.mThemeTitleTv = mThemeTitleTv;
    this.mThemeTv = mThemeTv;
    this.mVoteReport = mVoteReport;
    this.mVoteRv = mVoteRv;
    this.mVoteTypeSettingTipsTv = mVoteTypeSettingTipsTv;
  }

  /**
   * Delegates using the component from DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityMeetingVoteV2Binding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityMeetingVoteV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_meeting_vote_v2. With attachToRoot true, the result is added to root.
    return ViewDataBinding.<ActivityMeetingVoteV2Binding>inflateInternal(inflater, R.layout.activity_meeting_vote_v2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, so the root's layout params are not resolved.
   */
  @NonNull
  public static ActivityMeetingVoteV2Binding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityMeetingVoteV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingVoteV2Binding>inflateInternal(inflater, R.layout.activity_meeting_vote_v2, null, false, component);
  }

  /**
   * Accepts only the root view of an activity_meeting_vote_v2 layout.
   */
  public static ActivityMeetingVoteV2Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the databinding
   * Components. The global Components instance can be passed as the Object here.
   *
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMeetingVoteV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id matches this class.
    return (ActivityMeetingVoteV2Binding)bind(component, view, R.layout.activity_meeting_vote_v2);
  }
}
