/*
 * Holds the four views of the vote button row layout. Static helpers either inflate
 * item_meeting_vote_btn_recycler or wrap a view already inflated from it. Each helper without a
 * component argument forwards to its overload that takes one, passing the library's default
 * component.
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

import com.community.mobile.R;

public abstract class ItemMeetingVoteBtnRecyclerBinding extends ViewDataBinding {
  /**
   * Each field is final and set once by the protected constructor; a concrete subclass supplies
   * the widget instances it finds in the view tree.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutBtnBg;

  @NonNull
  public final TextView layoutLine;

  @NonNull
  public final TextView textBtn;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass will track.
   */
  protected ItemMeetingVoteBtnRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout, LinearLayout layoutBtnBg, TextView layoutLine,
      TextView textBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.layoutBtnBg = layoutBtnBg;
    this.layoutLine = layoutLine;
    this.textBtn = textBtn;
  }

  @NonNull
  public static ItemMeetingVoteBtnRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingVoteBtnRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that belongs to its root view.
    return ViewDataBinding.<ItemMeetingVoteBtnRecyclerBinding>inflateInternal(inflater, R.layout.item_meeting_vote_btn_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetingVoteBtnRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingVoteBtnRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters on the root element are not resolved against a container,
    // and the caller must add the returned root view itself.
    return ViewDataBinding.<ItemMeetingVoteBtnRecyclerBinding>inflateInternal(inflater, R.layout.item_meeting_vote_btn_recycler, null, false, component);
  }

  public static ItemMeetingVoteBtnRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetingVoteBtnRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_meeting_vote_btn_recycler.
    return (ItemMeetingVoteBtnRecyclerBinding)bind(component, view, R.layout.item_meeting_vote_btn_recycler);
  }
}
