/*
 * Declares four view fields for R.layout.dialog_join_meeting_layout, plus static methods that
 * return this type. The methods either inflate that layout or bind a view already built from it.
 * The component-free overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones, which do the work with the layout id. Subclasses set the fields once, through
 * the protected constructor.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class DialogJoinMeetingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText edReason;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final View view1;

  /**
   * tvConfirm and tvDialogTitle are both TextViews, so swapping them at the call site compiles but
   * crosses the views.
   */
  protected DialogJoinMeetingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edReason, TextView tvConfirm, TextView tvDialogTitle,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edReason = edReason;
    this.tvConfirm = tvConfirm;
    this.tvDialogTitle = tvDialogTitle;
    this.view1 = view1;
  }

  @NonNull
  public static DialogJoinMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogJoinMeetingLayoutBinding>inflateInternal(inflater, R.layout.dialog_join_meeting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJoinMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the inflated view gets no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogJoinMeetingLayoutBinding>inflateInternal(inflater, R.layout.dialog_join_meeting_layout, null, false, component);
  }

  /**
   * Reuses an existing view tree instead of inflating; the view should be this layout's root.
   */
  public static DialogJoinMeetingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJoinMeetingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result, which is keyed on R.layout.dialog_join_meeting_layout.
    return (DialogJoinMeetingLayoutBinding)bind(component, view, R.layout.dialog_join_meeting_layout);
  }
}
