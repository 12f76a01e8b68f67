/*
 * Exposes the two views of activity_meeting_receipt, a CommunityLinearLayout and a RecyclerView,
 * as final fields fixed at construction. The static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is passed. They then hand
 * R.layout.activity_meeting_receipt to a ViewDataBinding helper, which builds the concrete
 * subclass.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.community.mobile.widget.CommunityLinearLayout;

public abstract class ActivityMeetingReceiptBinding extends ViewDataBinding {
  @NonNull
  public final CommunityLinearLayout layout;

  @NonNull
  public final RecyclerView rvMeetingReceipt;

  /**
   * Parameter order matters: the container layout comes before the list, and the subclass passes
   * both already cast to these types.
   */
  protected ActivityMeetingReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommunityLinearLayout layout, RecyclerView rvMeetingReceipt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.rvMeetingReceipt = rvMeetingReceipt;
  }

  @NonNull
  public static ActivityMeetingReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with this layout id. The no-parent overload below
    // passes null and false for the parent and attach flag.
    return ViewDataBinding.<ActivityMeetingReceiptBinding>inflateInternal(inflater, R.layout.activity_meeting_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingReceiptBinding>inflateInternal(inflater, R.layout.activity_meeting_receipt, null, false, component);
  }

  public static ActivityMeetingReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingReceiptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from activity_meeting_receipt.
    return (ActivityMeetingReceiptBinding)bind(component, view, R.layout.activity_meeting_receipt);
  }
}
