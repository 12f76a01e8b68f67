/*
 * Holds typed references to the views of the item_app_manager_child layout: two ImageViews, a
 * ConstraintLayout and three TextViews. Its static factories either inflate that layout or attach
 * to a view that is already inflated. Each entry point without a component argument looks up
 * DataBindingUtil's default component and forwards to the deprecated overload, which does the work
 * through ViewDataBinding.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ItemAppManagerChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  /**
   * Each view reference is final and assigned once here, so once any factory returns, callers can
   * read the fields without null checks; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ItemAppManagerChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4, ImageView imageView5, ConstraintLayout layout, TextView textView14,
      TextView textView15, TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.layout = layout;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
  }

  @NonNull
  public static ItemAppManagerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppManagerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_app_manager_child; with attachToRoot true the views
    // are added to root, otherwise root only supplies layout params for the new top view.
    return ViewDataBinding.<ItemAppManagerChildBinding>inflateInternal(inflater, R.layout.item_app_manager_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppManagerChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppManagerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new view has no parent and no parent layout
    // params, so the caller must add it to a container.
    return ViewDataBinding.<ItemAppManagerChildBinding>inflateInternal(inflater, R.layout.item_app_manager_child, null, false, component);
  }

  public static ItemAppManagerChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppManagerChildBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this view and layout id; the cast assumes the
    // view came from item_app_manager_child.
    return (ItemAppManagerChildBinding)bind(component, view, R.layout.item_app_manager_child);
  }
}
