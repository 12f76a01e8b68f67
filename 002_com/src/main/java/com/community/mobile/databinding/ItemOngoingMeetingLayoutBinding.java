/*
 * Exposes the two views of item_ongoing_meeting_layout, an ImageView and a TextView, as final
 * fields and builds instances through static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id and every bind overload ends in the
 * library's bind with the same id, so choosing between inflating fresh views and wrapping existing
 * ones does not change the fields callers see. Overloads without a component argument use the
 * default component.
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

public abstract class ItemOngoingMeetingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMeetingIcon;

  @NonNull
  public final TextView tvMeetingName;

  protected ItemOngoingMeetingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMeetingIcon, TextView tvMeetingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMeetingIcon = ivMeetingIcon;
    this.tvMeetingName = tvMeetingName;
  }

  @NonNull
  public static ItemOngoingMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false with a non-null root is the form for list rows: layout parameters come
    // from root, but the row is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOngoingMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOngoingMeetingLayoutBinding>inflateInternal(inflater, R.layout.item_ongoing_meeting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOngoingMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOngoingMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null here, so no parent supplies layout parameters during inflation and the caller
    // attaches the view itself.
    return ViewDataBinding.<ItemOngoingMeetingLayoutBinding>inflateInternal(inflater, R.layout.item_ongoing_meeting_layout, null, false, component);
  }

  public static ItemOngoingMeetingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOngoingMeetingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOngoingMeetingLayoutBinding)bind(component, view, R.layout.item_ongoing_meeting_layout);
  }
}
