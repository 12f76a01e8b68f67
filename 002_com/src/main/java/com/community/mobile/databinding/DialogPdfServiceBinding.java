/*
 * Exposes an image view and a frame layout from dialog_pdf_service as final fields. It builds
 * instances by inflating that layout or by binding to an existing root view of it. The overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the ones
 * that take it, which pass the layout id to the base class.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class DialogPdfServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final FrameLayout container1;

  /**
   * Both views arrive already found, so the fields are set once here and never change afterwards.
   */
  protected DialogPdfServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, FrameLayout container1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.container1 = container1;
  }

  @NonNull
  public static DialogPdfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPdfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPdfServiceBinding>inflateInternal(inflater, R.layout.dialog_pdf_service, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPdfServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPdfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPdfServiceBinding>inflateInternal(inflater, R.layout.dialog_pdf_service, null, false, component);
  }

  public static DialogPdfServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPdfServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_pdf_service tree, since the layout id passed here
    // selects which binding the base call creates before the cast.
    return (DialogPdfServiceBinding)bind(component, view, R.layout.dialog_pdf_service);
  }
}
