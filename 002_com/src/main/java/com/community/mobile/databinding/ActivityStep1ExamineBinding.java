/*
 * Exposes the activity_step1_examine layout's button, root container and status text as typed
 * fields. The static inflate and bind methods pass R.layout.activity_step1_examine to
 * ViewDataBinding, which creates the concrete binding and calls the protected constructor with the
 * views it finds. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.CustomLinearLayout;

public abstract class ActivityStep1ExamineBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoHome;

  /**
   * The concrete binding fills this field from the root slot of its bindings array, so it is the
   * layout's outermost view.
   */
  @NonNull
  public final CustomLinearLayout layout;

  @NonNull
  public final TextView textStatus;

  /**
   * Arguments are stored in the order given, so a subclass must pass button, container and text in
   * that sequence.
   */
  protected ActivityStep1ExamineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGoHome, CustomLinearLayout layout, TextView textStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoHome = btnGoHome;
    this.layout = layout;
    this.textStatus = textStatus;
  }

  @NonNull
  public static ActivityStep1ExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only uses root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStep1ExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStep1ExamineBinding>inflateInternal(inflater, R.layout.activity_step1_examine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStep1ExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStep1ExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the tree detached, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityStep1ExamineBinding>inflateInternal(inflater, R.layout.activity_step1_examine, null, false, component);
  }

  public static ActivityStep1ExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStep1ExamineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_step1_examine, because the binding is looked up by that
    // layout id before the cast.
    return (ActivityStep1ExamineBinding)bind(component, view, R.layout.activity_step1_examine);
  }
}
