/*
 * Wraps the layout_preview_file layout, whose one referenced view is a PDFView from the barteksc
 * pdfviewer library. Static inflate and bind overloads create the binding. The overloads without a
 * component pass DataBindingUtil's default component to deprecated siblings, which call
 * ViewDataBinding with R.layout.layout_preview_file. The concrete LayoutPreviewFileBindingImpl
 * supplies the view to the protected constructor, and in that Impl the PDFView is the root of the
 * layout.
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
import com.github.barteksc.pdfviewer.PDFView;

public abstract class LayoutPreviewFileBinding extends ViewDataBinding {
  @NonNull
  public final PDFView viewPdf;

  /**
   * Stores the PDF view handed over by the subclass. The field is final and marked non-null, so it
   * is set once and should never be null.
   */
  protected LayoutPreviewFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView viewPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPdf = viewPdf;
  }

  @NonNull
  public static LayoutPreviewFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPreviewFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the PDF view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutPreviewFileBinding>inflateInternal(inflater, R.layout.layout_preview_file, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPreviewFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unparented PDF view by delegating with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPreviewFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned view to a
    // container.
    return ViewDataBinding.<LayoutPreviewFileBinding>inflateInternal(inflater, R.layout.layout_preview_file, null, false, component);
  }

  public static LayoutPreviewFileBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPreviewFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view whose tree came from layout_preview_file.
    return (LayoutPreviewFileBinding)bind(component, view, R.layout.layout_preview_file);
  }
}
