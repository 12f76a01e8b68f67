/*
 * Holds typed references to the views of the single-image details layout: a delete button image, a
 * back icon, a zoomable PhotoView, a status-bar container and a title. It also supplies static
 * inflate and bind factories for that layout. The overloads without a component insert
 * DataBindingUtil's default component and forward to deprecated ones, which use ViewDataBinding to
 * inflate or bind. A subclass resolves the views and passes them to the protected constructor.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class LayoutImageSingleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView icBack;

  /**
   * PhotoView from the photoview library, an ImageView subclass that handles pinch zoom and
   * panning itself.
   */
  @NonNull
  public final PhotoView image;

  /**
   * The name layoutStatubar is kept as it stands; it is a plain LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutStatubar;

  @NonNull
  public final TextView textTitle;

  /**
   * Assigns each resolved view to its final field in parameter order; no lookup happens here.
   */
  protected LayoutImageSingleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnDelete, ImageView icBack, PhotoView image,
      LinearLayout layoutStatubar, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.icBack = icBack;
    this.image = image;
    this.layoutStatubar = layoutStatubar;
    this.textTitle = textTitle;
  }

  @NonNull
  public static LayoutImageSingleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@code boolean
   *             attachToRoot = false} instead
   */
  @Deprecated
  @NonNull
  public static LayoutImageSingleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_image_single_details, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutImageSingleDetailsBinding>inflateInternal(inflater, com.community.mobile.R.layout.layout_image_single_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImageSingleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static LayoutImageSingleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the result is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<LayoutImageSingleDetailsBinding>inflateInternal(inflater, com.community.mobile.R.layout.layout_image_single_details, null, false, component);
  }

  @NonNull
  public static LayoutImageSingleDetailsBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  @NonNull
  public static LayoutImageSingleDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id drives the library lookup; the cast fails unless the view came from
    // layout_image_single_details.
    return (LayoutImageSingleDetailsBinding)bind(component, view, com.community.mobile.R.layout.layout_image_single_details);
  }
}
