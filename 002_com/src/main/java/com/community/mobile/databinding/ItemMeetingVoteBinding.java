/*
 * Holds typed references to the eight views of the item_meeting_vote layout: text views, two
 * RecyclerViews, two ImageViews and a ShadowLayout container. The static factories inflate that
 * layout or wrap an existing instance of it, and the component-less overloads add
 * DataBindingUtil's default component before delegating. The binding only stores the views, so the
 * caller must supply adapters for both lists and any listeners for the image views.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.lihang.ShadowLayout;

public abstract class ItemMeetingVoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView mAreaTv;

  @NonNull
  public final TextView mContentTv;

  @NonNull
  public final RecyclerView mFileRv;

  /**
   * A ShadowLayout from the com.lihang library; it is treated like any other view reference here.
   */
  @NonNull
  public final ShadowLayout mRootSl;

  @NonNull
  public final TextView mTitleTv;

  @NonNull
  public final ImageView mVoteBtnEdit;

  /**
   * A second list view, separate from mFileRv; each one needs its own adapter from the caller.
   */
  @NonNull
  public final RecyclerView mVoteBtnRv;

  @NonNull
  public final ImageView mVoteBtnSL;

  /**
   * The eight views are assigned in the order given here, so a subclass must pass them in this
   * order.
   */
  protected ItemMeetingVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mAreaTv, TextView mContentTv, RecyclerView mFileRv, ShadowLayout mRootSl,
      TextView mTitleTv, ImageView mVoteBtnEdit, RecyclerView mVoteBtnRv, ImageView mVoteBtnSL) {
    // Initializes the superclass with the root and component before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.mAreaTv = mAreaTv;
    this.mContentTv = mContentTv;
    this.mFileRv = mFileRv;
    this.mRootSl = mRootSl;
    this.mTitleTv = mTitleTv;
    this.mVoteBtnEdit = mVoteBtnEdit;
    this.mVoteBtnRv = mVoteBtnRv;
    this.mVoteBtnSL = mVoteBtnSL;
  }

  @NonNull
  public static ItemMeetingVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_meeting_vote and returns the concrete binding that
    // fills these fields.
    return ViewDataBinding.<ItemMeetingVoteBinding>inflateInternal(inflater, R.layout.item_meeting_vote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetingVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemMeetingVoteBinding>inflateInternal(inflater, R.layout.item_meeting_vote, null, false, component);
  }

  public static ItemMeetingVoteBinding bind(@NonNull View view) {
    // Binds a previously inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetingVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding for the view; the cast narrows the result to this
    // type.
    return (ItemMeetingVoteBinding)bind(component, view, R.layout.item_meeting_vote);
  }
}
