/*
 * Holds the five views of the item_meeting_vote_report layout: three text views, a ShadowLayout
 * and a RecyclerView for the result rows. Static inflate helpers build the layout, and bind
 * helpers attach to a view already inflated from it. Every overload without a component argument
 * forwards the library's default component.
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
import com.lihang.ShadowLayout;

public abstract class ItemMeetingVoteReportBinding extends ViewDataBinding {
  /**
   * Every field is final and set exactly once by the protected constructor from widgets a concrete
   * subclass finds in the tree.
   */
  @NonNull
  public final TextView mContentTv;

  @NonNull
  public final TextView mProgressResultTv;

  @NonNull
  public final TextView mProgressStatus;

  @NonNull
  public final ShadowLayout mRootSl;

  /**
   * A RecyclerView, so the caller must set a layout manager and an adapter before any rows appear.
   */
  @NonNull
  public final RecyclerView mVoteResultRv;

  /**
   * The widgets arrive in alphabetical order of their field names, and a subclass must pass them
   * in that same order.
   */
  protected ItemMeetingVoteReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mContentTv, TextView mProgressResultTv, TextView mProgressStatus,
      ShadowLayout mRootSl, RecyclerView mVoteResultRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContentTv = mContentTv;
    this.mProgressResultTv = mProgressResultTv;
    this.mProgressStatus = mProgressStatus;
    this.mRootSl = mRootSl;
    this.mVoteResultRv = mVoteResultRv;
  }

  @NonNull
  public static ItemMeetingVoteReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingVoteReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_meeting_vote_report and returns the binding held by its root
    // view.
    return ViewDataBinding.<ItemMeetingVoteReportBinding>inflateInternal(inflater, R.layout.item_meeting_vote_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetingVoteReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingVoteReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so layout parameters on the root element are not resolved and the caller attaches
    // the view.
    return ViewDataBinding.<ItemMeetingVoteReportBinding>inflateInternal(inflater, R.layout.item_meeting_vote_report, null, false, component);
  }

  public static ItemMeetingVoteReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetingVoteReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_meeting_vote_report.
    return (ItemMeetingVoteReportBinding)bind(component, view, R.layout.item_meeting_vote_report);
  }
}
