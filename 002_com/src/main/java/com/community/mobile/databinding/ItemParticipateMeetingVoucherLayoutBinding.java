/*
 * Holds the five TextViews of item_participate_meeting_voucher_layout as final fields and creates
 * instances by inflating that layout or by binding to a view already inflated from it. The
 * component-free inflate and bind overloads forward DataBindingUtil.getDefaultComponent() to their
 * siblings, which pass this layout id to ViewDataBinding, so all paths yield the same typed
 * binding. The fields are assigned once in the constructor and never reassigned.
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

public abstract class ItemParticipateMeetingVoucherLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMeetingTitle;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvVoucher;

  @NonNull
  public final TextView tvVoucherStatus;

  @NonNull
  public final TextView tvVoucherTime;

  /**
   * All five views have the same type, so the compiler cannot catch arguments given in the wrong
   * order; each one lands in the field of the matching position.
   */
  protected ItemParticipateMeetingVoucherLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMeetingTitle, TextView tvRemarks, TextView tvVoucher,
      TextView tvVoucherStatus, TextView tvVoucherTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMeetingTitle = tvMeetingTitle;
    this.tvRemarks = tvRemarks;
    this.tvVoucher = tvVoucher;
    this.tvVoucherStatus = tvVoucherStatus;
    this.tvVoucherTime = tvVoucherTime;
  }

  @NonNull
  public static ItemParticipateMeetingVoucherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is a parent and attachToRoot is false, the inflated item takes its layout
    // parameters from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParticipateMeetingVoucherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParticipateMeetingVoucherLayoutBinding>inflateInternal(inflater, R.layout.item_participate_meeting_voucher_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParticipateMeetingVoucherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParticipateMeetingVoucherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot mean the caller must add the returned view to a parent
    // itself.
    return ViewDataBinding.<ItemParticipateMeetingVoucherLayoutBinding>inflateInternal(inflater, R.layout.item_participate_meeting_voucher_layout, null, false, component);
  }

  public static ItemParticipateMeetingVoucherLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParticipateMeetingVoucherLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemParticipateMeetingVoucherLayoutBinding)bind(component, view, R.layout.item_participate_meeting_voucher_layout);
  }
}
