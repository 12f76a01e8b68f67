/*
 * Holds typed, final references to the twelve views of the
 * R.layout.activity_initiate_meeting_detail layout. They are two Buttons, an ImageView, two
 * LinearLayouts, a RecyclerView and six TextViews. Instances come only through the static inflate
 * and bind methods, which delegate to the data-binding library. The library builds the concrete
 * subclass, and that subclass hands the located views to the protected constructor. Callers then
 * work with the fields directly; no data variables are declared here.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;

public abstract class ActivityInitiateMeetingDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirmMeeting;

  @NonNull
  public final Button btMeetingShare;

  @NonNull
  public final ImageView ivEntrustMeeting;

  @NonNull
  public final LinearLayout llMeetingInfo;

  @NonNull
  public final LinearLayout llMeetingPublicity;

  /**
   * The only RecyclerView in the layout. Nothing in this binding sets an adapter or layout manager
   * on it.
   */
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
   * The six TextView parameters and the two Button parameters are interchangeable to the compiler.
   * Passing them out of order would still build but attach fields to the wrong views, so the
   * subclass must keep this exact order.
   */
  protected ActivityInitiateMeetingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btConfirmMeeting, Button btMeetingShare,
      ImageView ivEntrustMeeting, LinearLayout llMeetingInfo, LinearLayout llMeetingPublicity,
      RecyclerView rvMeetingAttachment, TextView tvCreateBy, TextView tvMeetingAgenda,
      TextView tvMeetingInfo, TextView tvMeetingStartTime, TextView tvMeetingTheme,
      TextView tvMeetingWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirmMeeting = btConfirmMeeting;
    this.btMeetingShare = btMeetingShare;
    this.ivEntrustMeeting = ivEntrustMeeting;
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

  /**
   * root provides layout parameters, and the tree is added to it only when attachToRoot is true.
   * The component is the global default, possibly null.
   */
  @NonNull
  public static ActivityInitiateMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component, which the library forwards to
   * binding adapters.
   */
  @Deprecated
  @NonNull
  public static ActivityInitiateMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInitiateMeetingDetailBinding>inflateInternal(inflater, R.layout.activity_initiate_meeting_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, returning a tree the caller must place itself.
   */
  @NonNull
  public static ActivityInitiateMeetingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInitiateMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInitiateMeetingDetailBinding>inflateInternal(inflater, R.layout.activity_initiate_meeting_detail, null, false, component);
  }

  /**
   * Builds the binding over views that already exist rather than inflating new ones. view must be
   * the layout's root.
   */
  public static ActivityInitiateMeetingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInitiateMeetingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the library for the binding that matches activity_initiate_meeting_detail and casts the
    // result to this type.
    return (ActivityInitiateMeetingDetailBinding)bind(component, view, R.layout.activity_initiate_meeting_detail);
  }
}
