/*
 * Exposes the sixteen views of the R.layout.activity_initiate_meeting layout as final typed
 * fields. They are a Button, three EditTexts, three TextViews, four LinearLayouts, three
 * SwitchButtons, a SelectorFileLayout and a plain View. An instance comes from inflate, which
 * builds a new tree, or from bind, which wraps an existing one. Either way the data-binding
 * library creates the concrete subclass and passes the views it found to the protected
 * constructor, and after that the fields never change. This class holds no state of its own beyond
 * these references.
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

public abstract class ActivityInitiateMeetingBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirmMeeting;

  /**
   * Declared as a TextView, unlike btConfirmMeeting, which is a Button. Button-only code therefore
   * cannot be used on it without a cast.
   */
  @NonNull
  public final TextView btInternetStatus;

  @NonNull
  public final EditText edMeetingAgenda;

  @NonNull
  public final EditText edMeetingLocation;

  @NonNull
  public final EditText edMettingTitle;

  @NonNull
  public final LinearLayout llInternetStatus;

  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final LinearLayout llSelectParticipantInformation;

  @NonNull
  public final LinearLayout llYzk;

  @NonNull
  public final SelectorFileLayout mFileSelectLayout;

  @NonNull
  public final SwitchButton switchLayout;

  /**
   * A separate view from switchLayout. The subclass fills the two from different slots, so code
   * must not treat the names as interchangeable.
   */
  @NonNull
  public final SwitchButton switchLayout1;

  @NonNull
  public final SwitchButton switchYzk;

  @NonNull
  public final TextView tvMeetingNumber;

  @NonNull
  public final TextView tvSendMeetingDate;

  @NonNull
  public final View viewLine;

  /**
   * Several parameters share a type: three EditTexts, four LinearLayouts, three SwitchButtons and
   * three TextViews. Passing two of them in swapped order compiles, yet points a field at the
   * wrong view, so the subclass must follow this order exactly.
   */
  protected ActivityInitiateMeetingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btConfirmMeeting, TextView btInternetStatus,
      EditText edMeetingAgenda, EditText edMeetingLocation, EditText edMettingTitle,
      LinearLayout llInternetStatus, LinearLayout llSelectDate,
      LinearLayout llSelectParticipantInformation, LinearLayout llYzk,
      SelectorFileLayout mFileSelectLayout, SwitchButton switchLayout, SwitchButton switchLayout1,
      SwitchButton switchYzk, TextView tvMeetingNumber, TextView tvSendMeetingDate, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirmMeeting = btConfirmMeeting;
    this.btInternetStatus = btInternetStatus;
    this.edMeetingAgenda = edMeetingAgenda;
    this.edMeetingLocation = edMeetingLocation;
    this.edMettingTitle = edMettingTitle;
    this.llInternetStatus = llInternetStatus;
    this.llSelectDate = llSelectDate;
    this.llSelectParticipantInformation = llSelectParticipantInformation;
    this.llYzk = llYzk;
    this.mFileSelectLayout = mFileSelectLayout;
    this.switchLayout = switchLayout;
    this.switchLayout1 = switchLayout1;
    this.switchYzk = switchYzk;
    this.tvMeetingNumber = tvMeetingNumber;
    this.tvSendMeetingDate = tvSendMeetingDate;
    this.viewLine = viewLine;
  }

  /**
   * The root lends its layout parameters to the new tree and receives the tree as a child only
   * when attachToRoot is true. Uses the global default component, which may be null.
   */
  @NonNull
  public static ActivityInitiateMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component through to the library so that any binding adapters needing it can
   * use it. The overload above supplies the default instead.
   */
  @Deprecated
  @NonNull
  public static ActivityInitiateMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInitiateMeetingBinding>inflateInternal(inflater, R.layout.activity_initiate_meeting, root, attachToRoot, component);
  }

  /**
   * Detached inflation: there is no parent and no attach, and the caller adds the returned root
   * itself.
   */
  @NonNull
  public static ActivityInitiateMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInitiateMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInitiateMeetingBinding>inflateInternal(inflater, R.layout.activity_initiate_meeting, null, false, component);
  }

  /**
   * For a tree already inflated from this layout. It maps the existing views rather than creating
   * new ones.
   */
  public static ActivityInitiateMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInitiateMeetingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of activity_initiate_meeting. The library's result is cast to this
    // type.
    return (ActivityInitiateMeetingBinding)bind(component, view, R.layout.activity_initiate_meeting);
  }
}
