/*
 * Exposes eight views of the activity_create_check_and_evaluate layout as final, non-null fields:
 * a submit button, three text inputs, an evaluation container, the top toolbar and two text views.
 * The inflate overloads hand that layout id to inflateInternal, and the bind overloads cast the
 * parent's bind result. The shorter forms supply DataBindingUtil's default component. The
 * protected constructor only assigns the views a subclass has looked up.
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
import com.community.mobile.widget.CustomLinearLayout;

public abstract class ActivityCreateCheckAndEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etComanyName;

  @NonNull
  public final EditText etKpName;

  @NonNull
  public final EditText etKpxz;

  @NonNull
  public final LinearLayout llEvaluation;

  @NonNull
  public final CustomLinearLayout topToolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * Parameter order must match the field list. A subclass that swaps two views of the same type,
   * such as the three EditTexts, compiles but exposes the wrong input under each name.
   */
  protected ActivityCreateCheckAndEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText etComanyName, EditText etKpName,
      EditText etKpxz, LinearLayout llEvaluation, CustomLinearLayout topToolbar,
      TextView tvAddress, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etComanyName = etComanyName;
    this.etKpName = etKpName;
    this.etKpxz = etKpxz;
    this.llEvaluation = llEvaluation;
    this.topToolbar = topToolbar;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCheckAndEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the new view to root. False only uses root for layout params.
    return ViewDataBinding.<ActivityCreateCheckAndEvaluateBinding>inflateInternal(inflater, R.layout.activity_create_check_and_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateCheckAndEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCheckAndEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates without a parent, so the returned root carries no container layout
    // params.
    return ViewDataBinding.<ActivityCreateCheckAndEvaluateBinding>inflateInternal(inflater, R.layout.activity_create_check_and_evaluate, null, false, component);
  }

  @NonNull
  public static ActivityCreateCheckAndEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCheckAndEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_create_check_and_evaluate for the cast to succeed.
    return (ActivityCreateCheckAndEvaluateBinding)bind(component, view, R.layout.activity_create_check_and_evaluate);
  }

  @NonNull
  public static ActivityCreateCheckAndEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
