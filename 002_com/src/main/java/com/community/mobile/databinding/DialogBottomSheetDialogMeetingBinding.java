/*
 * Gives typed access to the six views of the meeting bottom-sheet dialog layout, two of them
 * WheelView pickers, and creates or attaches that binding. A concrete subclass passes the views to
 * the protected constructor, which stores them after handing the root and the observed-field count
 * to ViewDataBinding. Every factory resolves to R.layout.dialog_bottom_sheet_dialog_meeting. The
 * shorter inflate forms fill in DataBindingUtil's default component and delegate to the forms that
 * take a component, and bind does the same for a view that is already inflated.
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
import com.contrarywind.view.WheelView;

public abstract class DialogBottomSheetDialogMeetingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancelText;

  @NonNull
  public final TextView tvConfirmText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBg;

  /**
   * One of the two wheel pickers; only the view reference is kept here, and no items are bound to
   * it.
   */
  @NonNull
  public final WheelView whvRoleNames;

  @NonNull
  public final WheelView whvUserName;

  /**
   * _localFieldCount is passed unchanged to the base class, which sizes its tracking of observed
   * fields from it.
   */
  protected DialogBottomSheetDialogMeetingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancelText, TextView tvConfirmText, TextView tvTitle,
      View viewBg, WheelView whvRoleNames, WheelView whvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelText = tvCancelText;
    this.tvConfirmText = tvConfirmText;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
    this.whvRoleNames = whvRoleNames;
    this.whvUserName = whvUserName;
  }

  @NonNull
  public static DialogBottomSheetDialogMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_sheet_dialog_meeting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBottomSheetDialogMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root leaves the tree unparented.
    return ViewDataBinding.<DialogBottomSheetDialogMeetingBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_dialog_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomSheetDialogMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_sheet_dialog_meeting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBottomSheetDialogMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<DialogBottomSheetDialogMeetingBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_dialog_meeting, null, false, component);
  }

  public static DialogBottomSheetDialogMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogBottomSheetDialogMeetingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and casts the result to this class.
    return (DialogBottomSheetDialogMeetingBinding)bind(component, view, R.layout.dialog_bottom_sheet_dialog_meeting);
  }
}
