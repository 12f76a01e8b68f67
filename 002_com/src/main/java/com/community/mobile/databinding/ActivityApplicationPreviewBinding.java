package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.community.mobile.widget.PdfView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.CustomLinearLayout;

/**
 * Base type for the application preview layout, exposing a custom container and a PDF view by id.
 */
public abstract class ActivityApplicationPreviewBinding extends ViewDataBinding {
  /**
   * This holds the view with id layout, not the root. The root is a separate LinearLayout kept by
   * the implementation.
   */
  @NonNull
  public final CustomLinearLayout layout;

  /**
   * Typed as the app's PdfView, unlike the doc preview layout, where view_pdf is a WebView.
   */
  @NonNull
  public final PdfView viewPdf;

  protected ActivityApplicationPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomLinearLayout layout, PdfView viewPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.viewPdf = viewPdf;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityApplicationPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_application_preview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityApplicationPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflate paths that take a component end here, with the layout fixed to
    // activity_application_preview.
    return ViewDataBinding.<ActivityApplicationPreviewBinding>inflateInternal(inflater, R.layout.activity_application_preview, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root layout parameters are not resolved against one.
   */
  @NonNull
  public static ActivityApplicationPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_application_preview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityApplicationPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplicationPreviewBinding>inflateInternal(inflater, R.layout.activity_application_preview, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ActivityApplicationPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityApplicationPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.activity_application_preview.
    return (ActivityApplicationPreviewBinding)bind(component, view, R.layout.activity_application_preview);
  }
}
