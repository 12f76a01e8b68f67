/*
 * Wraps the in-meeting person vote item, giving typed access to its list of candidates, its title
 * and the text for the number of votes still available, as its field names suggest. Static inflate
 * methods create the item from item_vote_for_person_in_meeting_recycler, and bind attaches to a
 * view already inflated. The shorter overloads supply DataBindingUtil's default component to the
 * deprecated longer ones.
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

public abstract class ItemVoteForPersonInMeetingRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerPerson;

  @NonNull
  public final TextView textCanVotedNum;

  @NonNull
  public final TextView textTitle;

  /**
   * Arguments are positional, so a subclass must pass the RecyclerView, the vote-count TextView
   * and the title TextView in this order. Otherwise the final fields would point at the wrong
   * views.
   */
  protected ItemVoteForPersonInMeetingRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerPerson, TextView textCanVotedNum,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerPerson = recyclerPerson;
    this.textCanVotedNum = textCanVotedNum;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemVoteForPersonInMeetingRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the returned root is not yet in root. The caller, typically a
    // RecyclerView adapter, adds it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoteForPersonInMeetingRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemVoteForPersonInMeetingRecyclerBinding>inflateInternal(inflater, R.layout.item_vote_for_person_in_meeting_recycler, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemVoteForPersonInMeetingRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoteForPersonInMeetingRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root's layout_ attributes in the XML are not turned into layout
    // parameters.
    return ViewDataBinding.<ItemVoteForPersonInMeetingRecyclerBinding>inflateInternal(inflater, R.layout.item_vote_for_person_in_meeting_recycler, null, false, bindingComponent);
  }

  public static ItemVoteForPersonInMeetingRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoteForPersonInMeetingRecyclerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Throws ClassCastException if the view's binding is of a different class, for example one
    // built from another layout.
    return (ItemVoteForPersonInMeetingRecyclerBinding)bind(bindingComponent, view, R.layout.item_vote_for_person_in_meeting_recycler);
  }
}
