/*
 * Exposes ten views of the activity_convene_meetings layout as final, non-null fields. These are
 * an add-meeting widget and its container, two divider views, an icon, an announcement row with
 * three text views, and a document list. Inflation goes through inflateInternal with that layout
 * id, and binding an existing view goes through the parent's bind. The short overloads forward to
 * the longer ones, passing DataBindingUtil's default component. The protected constructor stores
 * views a subclass resolves. Because the root is not among these fields, a subclass must keep it
 * itself.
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
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.community.mobile.feature.meetings.widget.AddMeetingLayout;

public abstract class ActivityConveneMeetingsBinding extends ViewDataBinding {
  @NonNull
  public final AddMeetingLayout addMeeting;

  @NonNull
  public final LinearLayout addMeetingLayout;

  /**
   * The two dividers are typed only as View, so callers get no subclass-specific methods without a
   * cast.
   */
  @NonNull
  public final View dividingView;

  @NonNull
  public final View dividingView1;

  @NonNull
  public final ImageView ivWordIcon;

  @NonNull
  public final LinearLayout llUpAnnouncementLayout;

  @NonNull
  public final RecyclerView ryDocument;

  @NonNull
  public final TextView tvAnnouncementPreviewText;

  @NonNull
  public final TextView tvAnnouncementRefreshText;

  @NonNull
  public final TextView tvAnnouncementTitle;

  /**
   * Each argument must be the view the subclass looked up for that field. A wrong slot passes a
   * different view, or fails the subclass's cast.
   */
  protected ActivityConveneMeetingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddMeetingLayout addMeeting, LinearLayout addMeetingLayout,
      View dividingView, View dividingView1, ImageView ivWordIcon,
      LinearLayout llUpAnnouncementLayout, RecyclerView ryDocument,
      TextView tvAnnouncementPreviewText, TextView tvAnnouncementRefreshText,
      TextView tvAnnouncementTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMeeting = addMeeting;
    this.addMeetingLayout = addMeetingLayout;
    this.dividingView = dividingView;
    this.dividingView1 = dividingView1;
    this.ivWordIcon = ivWordIcon;
    this.llUpAnnouncementLayout = llUpAnnouncementLayout;
    this.ryDocument = ryDocument;
    this.tvAnnouncementPreviewText = tvAnnouncementPreviewText;
    this.tvAnnouncementRefreshText = tvAnnouncementRefreshText;
    this.tvAnnouncementTitle = tvAnnouncementTitle;
  }

  @NonNull
  @Deprecated
  public static ActivityConveneMeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityConveneMeetingsBinding>inflateInternal(inflater, R.layout.activity_convene_meetings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConveneMeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConveneMeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is passed as null here, so the view is inflated detached and without container layout
    // params.
    return ViewDataBinding.<ActivityConveneMeetingsBinding>inflateInternal(inflater, R.layout.activity_convene_meetings, null, false, component);
  }

  @NonNull
  public static ActivityConveneMeetingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConveneMeetingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_convene_meetings.
    return (ActivityConveneMeetingsBinding)bind(component, view, R.layout.activity_convene_meetings);
  }

  @NonNull
  public static ActivityConveneMeetingsBinding bind(@NonNull View view) {
    // The component comes from DataBindingUtil's default, which may be null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
