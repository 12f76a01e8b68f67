/*
 * Gives typed access to the single PhotoView of the fragment_image_details layout. The static
 * inflate overloads create the tree through ViewDataBinding.inflateInternal and the bind overloads
 * wrap an existing one. The plain overloads just supply DataBindingUtil.getDefaultComponent() and
 * delegate, and the protected constructor keeps the view a subclass provides.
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
import com.github.chrisbanes.photoview.PhotoView;

public abstract class FragmentImageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView image;

  protected FragmentImageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root, if given, only provides
   * layout parameters.
   */
  @NonNull
  public static FragmentImageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageDetailsBinding>inflateInternal(inflater, R.layout.fragment_image_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates with a null parent and no attaching, so the top view receives no container
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentImageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageDetailsBinding>inflateInternal(inflater, R.layout.fragment_image_details, null, false, component);
  }

  /**
   * Works only on the top view of an inflated fragment_image_details tree, as it binds against
   * that layout id.
   */
  public static FragmentImageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImageDetailsBinding)bind(component, view, R.layout.fragment_image_details);
  }
}
