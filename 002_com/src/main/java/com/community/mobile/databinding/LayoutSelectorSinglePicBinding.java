/*
 * Exposes the image view and progress bar of the layout_selector_single_pic layout as final fields
 * and provides inflate and bind entry points for it. The short overloads look up DataBindingUtil's
 * default component and delegate to the deprecated overloads that take an explicit component.
 * Those pass R.layout.layout_selector_single_pic to ViewDataBinding, which creates the concrete
 * binding.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

/**
 * Instances come only from the static factories, since the class is abstract.
 */
public abstract class LayoutSelectorSinglePicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ProgressBar progressBar;

  protected LayoutSelectorSinglePicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPic, ProgressBar progressBar) {
    // Base state is set up before the two view references are stored; both are marked non-null, so
    // callers need no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPic = imgPic;
    this.progressBar = progressBar;
  }

  @NonNull
  public static LayoutSelectorSinglePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectorSinglePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only lends its
    // layout parameters.
    return ViewDataBinding.<LayoutSelectorSinglePicBinding>inflateInternal(inflater, R.layout.layout_selector_single_pic, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectorSinglePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectorSinglePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<LayoutSelectorSinglePicBinding>inflateInternal(inflater, R.layout.layout_selector_single_pic, null, false, component);
  }

  @NonNull
  public static LayoutSelectorSinglePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectorSinglePicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from this layout instead of creating new views; the result is
    // cast from the general base type.
    return (LayoutSelectorSinglePicBinding)bind(component, view, R.layout.layout_selector_single_pic);
  }
}
