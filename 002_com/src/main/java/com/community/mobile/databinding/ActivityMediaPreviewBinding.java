/*
 * Abstract holder for four views of activity_media_preview: two ImageViews, a PhotoView and a
 * FrameLayout, set once through the protected constructor. Static factories inflate the layout,
 * optionally into a parent, or bind an already inflated root. The overloads without a component
 * argument use DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding directly with R.layout.activity_media_preview.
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
import com.github.chrisbanes.photoview.PhotoView;

public abstract class ActivityMediaPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final FrameLayout videoLayout;

  /**
   * Argument order must match the concrete subclass's call. ivPlay and ivVideo are both ImageView,
   * so swapping them would still compile.
   */
  protected ActivityMediaPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay, ImageView ivVideo, PhotoView photoView, FrameLayout videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.ivVideo = ivVideo;
    this.photoView = photoView;
    this.videoLayout = videoLayout;
  }

  @NonNull
  public static ActivityMediaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMediaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding tied to the inflated root, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityMediaPreviewBinding>inflateInternal(inflater, R.layout.activity_media_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMediaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMediaPreviewBinding>inflateInternal(inflater, R.layout.activity_media_preview, null, false, component);
  }

  @NonNull
  public static ActivityMediaPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMediaPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding found for view.
    return (ActivityMediaPreviewBinding)bind(component, view, R.layout.activity_media_preview);
  }
}
