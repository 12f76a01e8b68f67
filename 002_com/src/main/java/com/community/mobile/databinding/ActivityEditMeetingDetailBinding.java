/*
 * Exposes the views of the meeting-editing layout as public final fields: three EditTexts, four
 * LinearLayout rows, three SwitchButtons, a SelectorFileLayout, a Button and several TextViews.
 * Instances are built by inflating activity_edit_meeting_detail or by binding a view already
 * inflated from it. The constructor only stores what a subclass found, so no field changes after
 * construction. Overloads without a component supply DataBindingUtil's default and forward to the
 * deprecated variants, which call ViewDataBinding with this layout's resource id.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.SwitchButton;
import com.community.mobile.widget.fileSelector.SelectorFileLayout;

public abstract class ActivityEditMeetingDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirmUpMeeting;

  @NonNull
  public final EditText edMeetingAgenda;

  @NonNull
  public final EditText edMeetingLocation;

  @NonNull
  public final EditText edMeetingTitle;

  @NonNull
  public final LinearLayout llInternetStatus;

  @NonNull
  public final LinearLayout llSelectConferenceParticipants;

  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final LinearLayout llYzk;

  @NonNull
  public final SelectorFileLayout mFileSelectLayout;

  @NonNull
  public final SwitchButton switchLayout;

  @NonNull
  public final SwitchButton switchLayout1;

  @NonNull
  public final SwitchButton switchYzk;

  @NonNull
  public final TextView tvInternetStatus;

  @NonNull
  public final TextView tvMeetingNumber;

  @NonNull
  public final TextView tvSendMeetingDate;

  @NonNull
  public final View viewLine;

  /**
   * Parameters follow the field list, not position in the layout. Several share a type (three
   * EditTexts, four LinearLayouts, three SwitchButtons, three TextViews), so a caller that swaps
   * two of the same type still compiles but stores the wrong view in each field.
   */
  protected ActivityEditMeetingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btConfirmUpMeeting, EditText edMeetingAgenda,
      EditText edMeetingLocation, EditText edMeetingTitle, LinearLayout llInternetStatus,
      LinearLayout llSelectConferenceParticipants, LinearLayout llSelectDate, LinearLayout llYzk,
      SelectorFileLayout mFileSelectLayout, SwitchButton switchLayout, SwitchButton switchLayout1,
      SwitchButton switchYzk, TextView tvInternetStatus, TextView tvMeetingNumber,
      TextView tvSendMeetingDate, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirmUpMeeting = btConfirmUpMeeting;
    this.edMeetingAgenda = edMeetingAgenda;
    this.edMeetingLocation = edMeetingLocation;
    this.edMeetingTitle = edMeetingTitle;
    this.llInternetStatus = llInternetStatus;
    this.llSelectConferenceParticipants = llSelectConferenceParticipants;
    this.llSelectDate = llSelectDate;
    this.llYzk = llYzk;
    this.mFileSelectLayout = mFileSelectLayout;
    this.switchLayout = switchLayout;
    this.switchLayout1 = switchLayout1;
    this.switchYzk = switchYzk;
    this.tvInternetStatus = tvInternetStatus;
    this.tvMeetingNumber = tvMeetingNumber;
    this.tvSendMeetingDate = tvSendMeetingDate;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityEditMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the inflated tree to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding returned belongs to the inflated layout root, whether or not it was attached to
    // root.
    return ViewDataBinding.<ActivityEditMeetingDetailBinding>inflateInternal(inflater, R.layout.activity_edit_meeting_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditMeetingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned binding's root view stands alone until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityEditMeetingDetailBinding>inflateInternal(inflater, R.layout.activity_edit_meeting_detail, null, false, component);
  }

  public static ActivityEditMeetingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditMeetingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is then
    // cast to this type.
    return (ActivityEditMeetingDetailBinding)bind(component, view, R.layout.activity_edit_meeting_detail);
  }
}
