/*
 * Gives typed access to eleven views of R.layout.dialog_join_and_fire_meeting_layout, plus the
 * static factories that create or attach the binding. The non-deprecated inflate and bind
 * overloads fill in DataBindingUtil's default component and forward to deprecated twins. The twins
 * pass the layout id to the base class and cast what comes back. Callers use the public fields
 * after inflate or bind returns. The fields are all final, so they never change once the
 * constructor has set them.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class DialogJoinAndFireMeetingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText edReason;

  @NonNull
  public final TextView ivCancelJoin;

  @NonNull
  public final TextView ivConfirmJoin;

  @NonNull
  public final LinearLayout llCancelJoin;

  @NonNull
  public final LinearLayout llConfirmJoin;

  @NonNull
  public final TextView tvCancelJoin;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirmJoin;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final View view1;

  /**
   * Eleven views arrive in a fixed positional order, and eight of them are TextViews. A subclass
   * that passes them out of order still compiles but wires the wrong views into these fields.
   */
  protected DialogJoinAndFireMeetingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edReason, TextView ivCancelJoin, TextView ivConfirmJoin,
      LinearLayout llCancelJoin, LinearLayout llConfirmJoin, TextView tvCancelJoin,
      TextView tvConfirm, TextView tvConfirmJoin, TextView tvDialogContent, TextView tvDialogTitle,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edReason = edReason;
    this.ivCancelJoin = ivCancelJoin;
    this.ivConfirmJoin = ivConfirmJoin;
    this.llCancelJoin = llCancelJoin;
    this.llConfirmJoin = llConfirmJoin;
    this.tvCancelJoin = tvCancelJoin;
    this.tvConfirm = tvConfirm;
    this.tvConfirmJoin = tvConfirmJoin;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
    this.view1 = view1;
  }

  @NonNull
  public static DialogJoinAndFireMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinAndFireMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id into root, honouring attachToRoot, and returns the
    // binding made for it, cast to this type.
    return ViewDataBinding.<DialogJoinAndFireMeetingLayoutBinding>inflateInternal(inflater, R.layout.dialog_join_and_fire_meeting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJoinAndFireMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: the layout is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinAndFireMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogJoinAndFireMeetingLayoutBinding>inflateInternal(inflater, R.layout.dialog_join_and_fire_meeting_layout, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static DialogJoinAndFireMeetingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJoinAndFireMeetingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding from the layout id; the cast assumes the view came from this
    // layout.
    return (DialogJoinAndFireMeetingLayoutBinding)bind(component, view, R.layout.dialog_join_and_fire_meeting_layout);
  }
}
