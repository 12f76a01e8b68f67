/*
 * Binds activity_vote_for_first_meeting to typed fields: a CustomLinearLayout root, a
 * LinearLayout, two TextViews, two RecyclerViews and two plain Views. The static inflate overloads
 * inflate the layout resource, and bind wraps a tree that is already inflated. Both paths go
 * through ViewDataBinding, which creates the concrete subclass and passes the views it finds to
 * the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), which may be null if no default was set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.community.mobile.widget.CustomLinearLayout;

public abstract class ActivityVoteForFirstMeetingBinding extends ViewDataBinding {
  @NonNull
  public final CustomLinearLayout layout;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final TextView mVoteTipsTv;

  @NonNull
  public final RecyclerView mVoteTitleRv;

  @NonNull
  public final RecyclerView reycler;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView voteTipsTv;

  /**
   * Argument order must match the subclass's call. The paired TextView, RecyclerView and View
   * parameters would still compile if two were swapped, but the wrong view would reach a field.
   */
  protected ActivityVoteForFirstMeetingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomLinearLayout layout, LinearLayout layoutNoData,
      TextView mVoteTipsTv, RecyclerView mVoteTitleRv, RecyclerView reycler, View view, View view2,
      TextView voteTipsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.layoutNoData = layoutNoData;
    this.mVoteTipsTv = mVoteTipsTv;
    this.mVoteTitleRv = mVoteTitleRv;
    this.reycler = reycler;
    this.view = view;
    this.view2 = view2;
    this.voteTipsTv = voteTipsTv;
  }

  @NonNull
  public static ActivityVoteForFirstMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoteForFirstMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the resource under root, attaches it if asked, and returns the typed binding.
    return ViewDataBinding.<ActivityVoteForFirstMeetingBinding>inflateInternal(inflater, R.layout.activity_vote_for_first_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoteForFirstMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoteForFirstMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller decides where the returned root goes.
    return ViewDataBinding.<ActivityVoteForFirstMeetingBinding>inflateInternal(inflater, R.layout.activity_vote_for_first_meeting, null, false, component);
  }

  public static ActivityVoteForFirstMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoteForFirstMeetingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_vote_for_first_meeting.
    return (ActivityVoteForFirstMeetingBinding)bind(component, view, R.layout.activity_vote_for_first_meeting);
  }
}
