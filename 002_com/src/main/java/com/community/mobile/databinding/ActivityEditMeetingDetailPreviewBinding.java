/*
 * Gives read-only field access to the views of the meeting preview layout: two buttons, two
 * LinearLayout rows, a RecyclerView and six TextViews. Bindings are created by inflating
 * activity_edit_meeting_detail_preview or by attaching to a view already inflated from it. The
 * non-deprecated overloads only add DataBindingUtil's default component before calling the
 * deprecated ones, which pass this layout's resource id to ViewDataBinding.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;

public abstract class ActivityEditMeetingDetailPreviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btMeetingNotice;

  @NonNull
  public final Button btMeetingShare;

  @NonNull
  public final LinearLayout llMeetingInfo;

  @NonNull
  public final LinearLayout llMeetingPublicity;

  @NonNull
  public final RecyclerView rvMeetingAttachment;

  @NonNull
  public final TextView tvCreateBy;

  @NonNull
  public final TextView tvMeetingAgenda;

  @NonNull
  public final TextView tvMeetingInfo;

  @NonNull
  public final TextView tvMeetingStartTime;

  @NonNull
  public final TextView tvMeetingTheme;

  @NonNull
  public final TextView tvMeetingWay;

  /**
   * Subclasses must pass the views in this parameter order. The two Buttons, two LinearLayouts and
   * six TextViews share types, so swapping two of a kind compiles but fills the wrong fields.
   */
  protected ActivityEditMeetingDetailPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btMeetingNotice, Button btMeetingShare,
      LinearLayout llMeetingInfo, LinearLayout llMeetingPublicity,
      RecyclerView rvMeetingAttachment, TextView tvCreateBy, TextView tvMeetingAgenda,
      TextView tvMeetingInfo, TextView tvMeetingStartTime, TextView tvMeetingTheme,
      TextView tvMeetingWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btMeetingNotice = btMeetingNotice;
    this.btMeetingShare = btMeetingShare;
    this.llMeetingInfo = llMeetingInfo;
    this.llMeetingPublicity = llMeetingPublicity;
    this.rvMeetingAttachment = rvMeetingAttachment;
    this.tvCreateBy = tvCreateBy;
    this.tvMeetingAgenda = tvMeetingAgenda;
    this.tvMeetingInfo = tvMeetingInfo;
    this.tvMeetingStartTime = tvMeetingStartTime;
    this.tvMeetingTheme = tvMeetingTheme;
    this.tvMeetingWay = tvMeetingWay;
  }

  @NonNull
  public static ActivityEditMeetingDetailPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so binding adapters set through
    // DataBindingUtil.setDefaultComponent also apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMeetingDetailPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters, and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityEditMeetingDetailPreviewBinding>inflateInternal(inflater, R.layout.activity_edit_meeting_detail_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditMeetingDetailPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMeetingDetailPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the root view carries no parent layout parameters until the
    // caller adds it.
    return ViewDataBinding.<ActivityEditMeetingDetailPreviewBinding>inflateInternal(inflater, R.layout.activity_edit_meeting_detail_preview, null, false, component);
  }

  public static ActivityEditMeetingDetailPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditMeetingDetailPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a layout inflated from activity_edit_meeting_detail_preview for the
    // cast to this type to hold.
    return (ActivityEditMeetingDetailPreviewBinding)bind(component, view, R.layout.activity_edit_meeting_detail_preview);
  }
}
