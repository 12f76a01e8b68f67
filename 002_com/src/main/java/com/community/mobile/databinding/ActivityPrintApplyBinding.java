/*
 * Gives typed access to fourteen views of the activity_print_apply layout, including three
 * EditTexts, a Button, a SwitchButton, a file selector and a RecyclerView, plus static ways to
 * inflate the layout or bind an existing root. The fields only hold references; reading input,
 * reacting to clicks and filling the list happen in the code that uses the binding. Each inflate
 * and bind overload runs through a ViewDataBinding helper with the layout id fixed, and the
 * default component is used when none is given.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.community.mobile.widget.SwitchButton;
import com.community.mobile.widget.fileSelector.SelectorFileLayout;

public abstract class ActivityPrintApplyBinding extends ViewDataBinding {
  @NonNull
  public final Button btApplyPrint;

  @NonNull
  public final EditText edPringRemark;

  @NonNull
  public final EditText edPrintFilename;

  @NonNull
  public final EditText edPrintNumber;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llProcess;

  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final LinearLayout llSelectParticipantInformation;

  @NonNull
  public final SelectorFileLayout mFileSelectLayout;

  @NonNull
  public final TextView mPrintUserTv;

  @NonNull
  public final RecyclerView mRvProcess;

  @NonNull
  public final SwitchButton switchLayout;

  @NonNull
  public final TextView tvPrintSelect;

  @NonNull
  public final TextView tvSendMeetingDate;

  /**
   * Arguments are assigned to same-named fields in this order; the three EditTexts, three
   * LinearLayouts and four TextViews share types, so a swap among them would compile but bind a
   * field to the wrong view.
   */
  protected ActivityPrintApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btApplyPrint, EditText edPringRemark, EditText edPrintFilename, EditText edPrintNumber,
      ImageView ivArrow, LinearLayout llProcess, LinearLayout llSelectDate,
      LinearLayout llSelectParticipantInformation, SelectorFileLayout mFileSelectLayout,
      TextView mPrintUserTv, RecyclerView mRvProcess, SwitchButton switchLayout,
      TextView tvPrintSelect, TextView tvSendMeetingDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btApplyPrint = btApplyPrint;
    this.edPringRemark = edPringRemark;
    this.edPrintFilename = edPrintFilename;
    this.edPrintNumber = edPrintNumber;
    this.ivArrow = ivArrow;
    this.llProcess = llProcess;
    this.llSelectDate = llSelectDate;
    this.llSelectParticipantInformation = llSelectParticipantInformation;
    this.mFileSelectLayout = mFileSelectLayout;
    this.mPrintUserTv = mPrintUserTv;
    this.mRvProcess = mRvProcess;
    this.switchLayout = switchLayout;
    this.tvPrintSelect = tvPrintSelect;
    this.tvSendMeetingDate = tvSendMeetingDate;
  }

  /**
   * With attachToRoot true the inflated view becomes a child of root; with false, root only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityPrintApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on untyped, and the result is typed by the explicit type argument
   * rather than checked against the layout.
   */
  @NonNull
  @Deprecated
  public static ActivityPrintApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrintApplyBinding>inflateInternal(inflater, R.layout.activity_print_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrintApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, the same as passing null and false to the
    // three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrintApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrintApplyBinding>inflateInternal(inflater, R.layout.activity_print_apply, null, false, component);
  }

  /**
   * The view must be the root of activity_print_apply, since the result is cast to this binding
   * type.
   */
  public static ActivityPrintApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrintApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class match the view to this layout before the result is cast.
    return (ActivityPrintApplyBinding)bind(component, view, R.layout.activity_print_apply);
  }
}
