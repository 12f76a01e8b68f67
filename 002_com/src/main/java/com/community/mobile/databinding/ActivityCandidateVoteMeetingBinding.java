/*
 * Holds final references to eight views of the activity_candidate_vote_meeting layout and offers
 * static inflate and bind entry points. ActivityCandidateVoteMeetingBindingImpl looks the views up
 * and passes them to the constructor, which only stores them. All inflate paths end in
 * ViewDataBinding.inflateInternal with this layout id, all bind paths end in ViewDataBinding.bind,
 * and the plain overloads supply the default component.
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

public abstract class ActivityCandidateVoteMeetingBinding extends ViewDataBinding {
  /**
   * A TextView used as the submit control, so click handling goes on it as on any view.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CommItemLayout itemConvener;

  @NonNull
  public final CommItemLayout itemLocation;

  @NonNull
  public final CommItemLayout itemTheme;

  /**
   * Root of the layout, filled from binding slot 0; the other seven fields use slots 1 to 7.
   */
  @NonNull
  public final CustomLinearLayout layout;

  /**
   * JoinMeetingPersonListLayout exposes only its own API, so anything it needs is set through that
   * class.
   */
  @NonNull
  public final JoinMeetingPersonListLayout layoutJoinPerson;

  /**
   * A plain RecyclerView reference; this class sets nothing on it, so an adapter must be supplied
   * elsewhere.
   */
  @NonNull
  public final RecyclerView recyclerVote;

  @NonNull
  public final TextView textNum;

  /**
   * Parameters follow field order, not layout order; the Impl passes 0 for _localFieldCount.
   */
  protected ActivityCandidateVoteMeetingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, CommItemLayout itemConvener,
      CommItemLayout itemLocation, CommItemLayout itemTheme, CustomLinearLayout layout,
      JoinMeetingPersonListLayout layoutJoinPerson, RecyclerView recyclerVote,
      TextView textNum) {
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

  /**
   * Uses the default component; attachToRoot decides whether the new tree joins root.
   */
  @NonNull
  public static ActivityCandidateVoteMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCandidateVoteMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads meet here with this layout id; component may be null.
    return ViewDataBinding.<ActivityCandidateVoteMeetingBinding>inflateInternal(inflater, R.layout.activity_candidate_vote_meeting, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller adds the returned root view.
   */
  @NonNull
  public static ActivityCandidateVoteMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCandidateVoteMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCandidateVoteMeetingBinding>inflateInternal(inflater, R.layout.activity_candidate_vote_meeting, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one.
   */
  public static ActivityCandidateVoteMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCandidateVoteMeetingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views from activity_candidate_vote_meeting.
    return (ActivityCandidateVoteMeetingBinding)bind(component, view, R.layout.activity_candidate_vote_meeting);
  }
}
