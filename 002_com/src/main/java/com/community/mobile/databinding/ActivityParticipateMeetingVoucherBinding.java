/*
 * Declares the typed holder for activity_participate_meeting_voucher, which exposes no view
 * fields, so callers reach the layout only through its root view. inflate creates the tree from
 * the layout resource, and bind wraps one that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated versions.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ActivityParticipateMeetingVoucherBinding extends ViewDataBinding {
  /**
   * Only the base class state is set up here, because the layout has no named views to store.
   */
  protected ActivityParticipateMeetingVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityParticipateMeetingVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParticipateMeetingVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the tree to root and only borrowing root's layout
    // parameters.
    return ViewDataBinding.<ActivityParticipateMeetingVoucherBinding>inflateInternal(inflater, R.layout.activity_participate_meeting_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParticipateMeetingVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParticipateMeetingVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent, so it has no container layout parameters.
    return ViewDataBinding.<ActivityParticipateMeetingVoucherBinding>inflateInternal(inflater, R.layout.activity_participate_meeting_voucher, null, false, component);
  }

  public static ActivityParticipateMeetingVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParticipateMeetingVoucherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is matched against the activity_participate_meeting_voucher layout id before the
    // cast.
    return (ActivityParticipateMeetingVoucherBinding)bind(component, view, R.layout.activity_participate_meeting_voucher);
  }
}
