/*
 * Holds three text views of the item_meeting_vote_people layout: name, post and status. Static
 * helpers inflate that layout or wrap an existing view from it. Each overload without a component
 * argument passes the library's default component to the overload that takes one.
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

public abstract class ItemMeetingVotePeopleBinding extends ViewDataBinding {
  /**
   * The text views are final and assigned once in the protected constructor, so they stay valid
   * for the life of the binding.
   */
  @NonNull
  public final TextView mNameTv;

  @NonNull
  public final TextView mPostTv;

  @NonNull
  public final TextView mStatusTv;

  /**
   * _localFieldCount tells the parent class how many observable fields a subclass tracks.
   */
  protected ItemMeetingVotePeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mNameTv, TextView mPostTv, TextView mStatusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mNameTv = mNameTv;
    this.mPostTv = mPostTv;
    this.mStatusTv = mStatusTv;
  }

  @NonNull
  public static ItemMeetingVotePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only measured against its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingVotePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetingVotePeopleBinding>inflateInternal(inflater, R.layout.item_meeting_vote_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetingVotePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingVotePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ItemMeetingVotePeopleBinding>inflateInternal(inflater, R.layout.item_meeting_vote_people, null, false, component);
  }

  public static ItemMeetingVotePeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetingVotePeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_meeting_vote_people.
    return (ItemMeetingVotePeopleBinding)bind(component, view, R.layout.item_meeting_vote_people);
  }
}
