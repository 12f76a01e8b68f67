/*
 * Gives typed access to the views of activity_image_single_details: back and delete buttons, a
 * PhotoView for the image, a status bar container and a title. The inflate overloads create that
 * layout and the bind overloads attach to an existing instance. Those without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads. A subclass fills
 * the final fields once through the protected constructor.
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

import com.community.mobile.R;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class ActivityImageSingleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final PhotoView image;

  @NonNull
  public final LinearLayout layoutStatubar;

  @NonNull
  public final TextView textTitle;

  /**
   * Order matters: btnDelete and icBack are both ImageView, so a subclass passing them reversed
   * would compile yet swap the two buttons.
   */
  protected ActivityImageSingleDetailsBinding(Object _bindingComponent, View _root,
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
  public static ActivityImageSingleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageSingleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_image_single_details; when attachToRoot is false the caller must add the
    // view itself.
    return ViewDataBinding.<ActivityImageSingleDetailsBinding>inflateInternal(inflater, R.layout.activity_image_single_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageSingleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageSingleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned root is unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityImageSingleDetailsBinding>inflateInternal(inflater, R.layout.activity_image_single_details, null, false, component);
  }

  public static ActivityImageSingleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageSingleDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from activity_image_single_details; another layout makes the
    // cast fail.
    return (ActivityImageSingleDetailsBinding)bind(component, view, R.layout.activity_image_single_details);
  }
}
