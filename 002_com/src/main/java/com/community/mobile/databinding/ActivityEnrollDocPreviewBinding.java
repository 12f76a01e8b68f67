/*
 * Gives the document-preview screen typed access to its three views, plus static ways to create
 * that access. Each inflate overload either supplies the default binding component and delegates,
 * or calls the library's inflateInternal with this screen's layout. bind instead attaches to a
 * view already inflated from that layout. Subclasses hand in the views through the protected
 * constructor, which stores each one once in a final field.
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
import com.community.mobile.widget.CustomLinearLayout;
import com.community.mobile.widget.PdfView;

public abstract class ActivityEnrollDocPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEnroll;

  @NonNull
  public final CustomLinearLayout layout;

  @NonNull
  public final PdfView viewPdf;

  /**
   * _localFieldCount goes straight to the base class; the implementation passes 0 because nothing
   * is observed.
   */
  protected ActivityEnrollDocPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEnroll, CustomLinearLayout layout, PdfView viewPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnroll = btnEnroll;
    this.layout = layout;
    this.viewPdf = viewPdf;
  }

  @NonNull
  public static ActivityEnrollDocPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnrollDocPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnrollDocPreviewBinding>inflateInternal(inflater, R.layout.activity_enroll_doc_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnrollDocPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation as above, for callers that have no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnrollDocPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent there is nothing to attach to, so the new view comes back detached and
    // attachToRoot is fixed to false.
    return ViewDataBinding.<ActivityEnrollDocPreviewBinding>inflateInternal(inflater, R.layout.activity_enroll_doc_preview, null, false, component);
  }

  public static ActivityEnrollDocPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnrollDocPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this screen's type.
    return (ActivityEnrollDocPreviewBinding)bind(component, view, R.layout.activity_enroll_doc_preview);
  }
}
