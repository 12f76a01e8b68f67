/*
 * Exposes the user icon and the five text views of the item_meeting_receipt_layout layout as final
 * fields. The static inflate overloads build the view tree from that layout, and the bind
 * overloads attach to a tree that already exists. The overloads without a component argument fill
 * in DataBindingUtil's default component and then delegate, so a single code path handles each
 * case.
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

public abstract class ItemMeetingReceiptLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final TextView tvJoinMeetingDate;

  @NonNull
  public final TextView tvJoinMeetingStatus;

  @NonNull
  public final TextView tvMeetingIdentity;

  @NonNull
  public final TextView tvReceiptName;

  @NonNull
  public final TextView tvRemake;

  /**
   * The six views are assigned in parameter order; a subclass that swapped two TextViews would
   * compile but would bind the wrong text.
   */
  protected ItemMeetingReceiptLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivUserIcon, TextView tvJoinMeetingDate,
      TextView tvJoinMeetingStatus, TextView tvMeetingIdentity, TextView tvReceiptName,
      TextView tvRemake) {
    // The superclass is set up first, so the root view and component are known before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserIcon = ivUserIcon;
    this.tvJoinMeetingDate = tvJoinMeetingDate;
    this.tvJoinMeetingStatus = tvJoinMeetingStatus;
    this.tvMeetingIdentity = tvMeetingIdentity;
    this.tvReceiptName = tvReceiptName;
    this.tvRemake = tvRemake;
  }

  @NonNull
  public static ItemMeetingReceiptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingReceiptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_meeting_receipt_layout through inflateInternal, which makes the data
    // binding machinery build the concrete binding.
    return ViewDataBinding.<ItemMeetingReceiptLayoutBinding>inflateInternal(inflater, R.layout.item_meeting_receipt_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetingReceiptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component when no parent container is at hand.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingReceiptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the new view carries no layout parameters until it is added somewhere.
    return ViewDataBinding.<ItemMeetingReceiptLayoutBinding>inflateInternal(inflater, R.layout.item_meeting_receipt_layout, null, false, component);
  }

  public static ItemMeetingReceiptLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetingReceiptLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the layout the view was inflated from.
    return (ItemMeetingReceiptLayoutBinding)bind(component, view, R.layout.item_meeting_receipt_layout);
  }
}
