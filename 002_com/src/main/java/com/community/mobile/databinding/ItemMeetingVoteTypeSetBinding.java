/*
 * Holds the container, selection image and title text of the item_meeting_vote_type_set layout.
 * Static helpers inflate that layout or wrap an existing view from it. Each overload without a
 * component argument forwards to the overload that takes one, passing the library's default
 * component.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ItemMeetingVoteTypeSetBinding extends ViewDataBinding {
  /**
   * The fields are final and set once in the protected constructor from widgets a concrete
   * subclass finds.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView mSelectedIv;

  @NonNull
  public final TextView mTitleTv;

  /**
   * _localFieldCount goes to the parent class; the widgets follow in the same order as the fields.
   */
  protected ItemMeetingVoteTypeSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout, ImageView mSelectedIv, TextView mTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.mSelectedIv = mSelectedIv;
    this.mTitleTv = mTitleTv;
  }

  @NonNull
  public static ItemMeetingVoteTypeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingVoteTypeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_meeting_vote_type_set and returns the binding held by its root
    // view.
    return ViewDataBinding.<ItemMeetingVoteTypeSetBinding>inflateInternal(inflater, R.layout.item_meeting_vote_type_set, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetingVoteTypeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingVoteTypeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters on the root element are not resolved and the caller
    // attaches the view.
    return ViewDataBinding.<ItemMeetingVoteTypeSetBinding>inflateInternal(inflater, R.layout.item_meeting_vote_type_set, null, false, component);
  }

  public static ItemMeetingVoteTypeSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetingVoteTypeSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_meeting_vote_type_set.
    return (ItemMeetingVoteTypeSetBinding)bind(component, view, R.layout.item_meeting_vote_type_set);
  }
}
