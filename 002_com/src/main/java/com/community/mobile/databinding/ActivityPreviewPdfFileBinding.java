/*
 * Gives typed access to the root CustomLinearLayout and the PdfView of the
 * activity_preview_pdf_file layout. Static inflate overloads create the layout, and bind wraps a
 * root that was already inflated. Every overload goes through a ViewDataBinding helper with the
 * layout id fixed, and the default component is used when the caller gives none.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.CustomLinearLayout;
import com.community.mobile.widget.PdfView;

public abstract class ActivityPreviewPdfFileBinding extends ViewDataBinding {
  @NonNull
  public final CustomLinearLayout layout;

  @NonNull
  public final PdfView viewPdf;

  /**
   * layout is the root view and viewPdf the child found inside it; the concrete subclass must pass
   * them in this order.
   */
  protected ActivityPreviewPdfFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomLinearLayout layout, PdfView viewPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.viewPdf = viewPdf;
  }

  /**
   * When attachToRoot is true the view is added to root; otherwise root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityPreviewPdfFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewPdfFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewPdfFileBinding>inflateInternal(inflater, R.layout.activity_preview_pdf_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewPdfFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent, so the returned view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewPdfFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewPdfFileBinding>inflateInternal(inflater, R.layout.activity_preview_pdf_file, null, false, component);
  }

  /**
   * The view must be the root of activity_preview_pdf_file, because the result is cast to this
   * type.
   */
  public static ActivityPreviewPdfFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewPdfFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPreviewPdfFileBinding)bind(component, view, R.layout.activity_preview_pdf_file);
  }
}
