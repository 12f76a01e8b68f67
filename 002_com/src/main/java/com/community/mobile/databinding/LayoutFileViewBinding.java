/*
 * Gives typed access to the LinearLayout container and the PDFView of the file view layout, along
 * with static factories that either inflate that layout or bind a view that already shows it.
 * Calls without a component argument use DataBindingUtil's default component. They delegate to the
 * deprecated overloads, which reach ViewDataBinding with the layout id.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

public abstract class LayoutFileViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  /**
   * PDFView from the pdfviewer library; loading a document into it is left to whoever holds the
   * binding.
   */
  @NonNull
  public final PDFView viewPdf;

  /**
   * Only stores the two views the subclass found in the tree; _localFieldCount is forwarded to
   * ViewDataBinding as is.
   */
  protected LayoutFileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, PDFView viewPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.viewPdf = viewPdf;
  }

  @NonNull
  public static LayoutFileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@code boolean
   *             attachToRoot = false} instead
   */
  @Deprecated
  @NonNull
  public static LayoutFileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_file_view; root receives the view only when attachToRoot is true.
    return ViewDataBinding.<LayoutFileViewBinding>inflateInternal(inflater, com.community.mobile.R.layout.layout_file_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static LayoutFileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag leave the returned root view unattached.
    return ViewDataBinding.<LayoutFileViewBinding>inflateInternal(inflater, com.community.mobile.R.layout.layout_file_view, null, false, component);
  }

  @NonNull
  public static LayoutFileViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  @NonNull
  public static LayoutFileViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from layout_file_view, since the result is cast to this type.
    return (LayoutFileViewBinding)bind(component, view, com.community.mobile.R.layout.layout_file_view);
  }
}
