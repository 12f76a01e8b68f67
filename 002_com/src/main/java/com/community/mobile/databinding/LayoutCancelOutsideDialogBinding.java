/*
 * Binds the layout_cancel_outside_dialog layout, exposing an ImageView and four TextViews as final
 * fields. Callers either inflate the layout through an inflate overload or wrap an existing root
 * with bind. The overloads without a component argument forward to their siblings with
 * DataBindingUtil's default component, and every path ends in the base class with
 * R.layout.layout_cancel_outside_dialog. The fields are assigned only in the protected
 * constructor.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

/**
 * Every field is final and marked NonNull, so after construction each one refers to a view in this
 * layout.
 */
public abstract class LayoutCancelOutsideDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  protected LayoutCancelOutsideDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCancel, TextView btnLeft, TextView btnRight,
      TextView textContent, TextView textTitle) {
    // The base class gets the component, the root view and the count of observable fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  @NonNull
  public static LayoutCancelOutsideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCancelOutsideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_cancel_outside_dialog and returns the binding
    // created for that layout id, cast to this type.
    return ViewDataBinding.<LayoutCancelOutsideDialogBinding>inflateInternal(inflater, R.layout.layout_cancel_outside_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCancelOutsideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCancelOutsideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent, so it carries no parent layout parameters until the
    // caller attaches it.
    return ViewDataBinding.<LayoutCancelOutsideDialogBinding>inflateInternal(inflater, R.layout.layout_cancel_outside_dialog, null, false, component);
  }

  public static LayoutCancelOutsideDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCancelOutsideDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a root inflated from layout_cancel_outside_dialog, because the
    // binding class is chosen by layout id.
    return (LayoutCancelOutsideDialogBinding)bind(component, view, R.layout.layout_cancel_outside_dialog);
  }
}
