/*
 * Exposes typed handles to nine views of the candidate vote meeting screen: a submit TextView,
 * four CommItemLayout rows, a CustomLinearLayout, the join-person list layout, a RecyclerView and
 * a count TextView. A subclass finds those views and passes them to the protected constructor.
 * Callers get an instance through the inflate overloads, which load
 * activity_zgsc_candidate_vote_meeting, or through bind on a view tree already built from that
 * resource. Overloads that leave out a component supply DataBindingUtil's default one.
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

public abstract class ActivityZgscCandidateVoteMeetingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CommItemLayout itemConvener;

  @NonNull
  public final CommItemLayout itemLocation;

  @NonNull
  public final CommItemLayout itemTheme;

  @NonNull
  public final CommItemLayout itemUserList;

  @NonNull
  public final CustomLinearLayout layout;

  @NonNull
  public final JoinMeetingPersonListLayout layoutJoinPerson;

  @NonNull
  public final RecyclerView recyclerVotePerson;

  @NonNull
  public final TextView textNum;

  /**
   * The four CommItemLayout parameters share one type, so only their position ties each to
   * convener, location, theme or user list; a subclass must pass them in exactly this order.
   */
  protected ActivityZgscCandidateVoteMeetingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, CommItemLayout itemConvener,
      CommItemLayout itemLocation, CommItemLayout itemTheme, CommItemLayout itemUserList,
      CustomLinearLayout layout, JoinMeetingPersonListLayout layoutJoinPerson,
      RecyclerView recyclerVotePerson, TextView textNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.itemConvener = itemConvener;
    this.itemLocation = itemLocation;
    this.itemTheme = itemTheme;
    this.itemUserList = itemUserList;
    this.layout = layout;
    this.layoutJoinPerson = layoutJoinPerson;
    this.recyclerVotePerson = recyclerVotePerson;
    this.textNum = textNum;
  }

  @NonNull
  public static ActivityZgscCandidateVoteMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so both paths reach inflateInternal with the same
    // resource id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZgscCandidateVoteMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZgscCandidateVoteMeetingBinding>inflateInternal(inflater, R.layout.activity_zgsc_candidate_vote_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZgscCandidateVoteMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZgscCandidateVoteMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<ActivityZgscCandidateVoteMeetingBinding>inflateInternal(inflater, R.layout.activity_zgsc_candidate_vote_meeting, null, false, component);
  }

  public static ActivityZgscCandidateVoteMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZgscCandidateVoteMeetingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityZgscCandidateVoteMeetingBinding)bind(component, view, R.layout.activity_zgsc_candidate_vote_meeting);
  }
}
