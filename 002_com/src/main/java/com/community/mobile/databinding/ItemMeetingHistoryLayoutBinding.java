/*
 * Exposes the two icons and seven text views of the item_meeting_history_layout layout as final
 * fields, set once at construction. The class is abstract: the concrete
 * ItemMeetingHistoryLayoutBindingImpl finds the views and passes them to the protected
 * constructor. Its static inflate and bind overloads all use the same layout resource. Any
 * overload that omits the component falls back to DataBindingUtil's default component.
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

import com.community.mobile.R;

public abstract class ItemMeetingHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPointIcon;

  @NonNull
  public final ImageView ivWeChatIcon;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvMeetingDetail;

  @NonNull
  public final TextView tvMeetingTitle;

  @NonNull
  public final TextView tvOpenMeeting;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView yongYinTagTv;

  /**
   * The subclass supplies each view cast from its mapped array; the parameter order here must
   * match the order in which that subclass passes them, or fields would point at the wrong views.
   */
  protected ItemMeetingHistoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPointIcon, ImageView ivWeChatIcon, TextView tvCreateTime,
      TextView tvHostName, TextView tvMeetingDetail, TextView tvMeetingTitle,
      TextView tvOpenMeeting, TextView tvSummary, TextView yongYinTagTv) {
    // The superclass records the root view, the component and the count of observed local fields;
    // the count is 0 when this comes from ItemMeetingHistoryLayoutBindingImpl.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPointIcon = ivPointIcon;
    this.ivWeChatIcon = ivWeChatIcon;
    this.tvCreateTime = tvCreateTime;
    this.tvHostName = tvHostName;
    this.tvMeetingDetail = tvMeetingDetail;
    this.tvMeetingTitle = tvMeetingTitle;
    this.tvOpenMeeting = tvOpenMeeting;
    this.tvSummary = tvSummary;
    this.yongYinTagTv = yongYinTagTv;
  }

  @NonNull
  public static ItemMeetingHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through inflateInternal, rather than inflating the layout directly, makes the data
    // binding machinery build the concrete binding and fill every field above.
    return ViewDataBinding.<ItemMeetingHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_meeting_history_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetingHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument inflate, supplying the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent and has no parent layout parameters until the
    // caller adds it.
    return ViewDataBinding.<ItemMeetingHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_meeting_history_layout, null, false, component);
  }

  public static ItemMeetingHistoryLayoutBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetingHistoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_meeting_history_layout for the returned fields to match the
    // screen.
    return (ItemMeetingHistoryLayoutBinding)bind(component, view, R.layout.item_meeting_history_layout);
  }
}
