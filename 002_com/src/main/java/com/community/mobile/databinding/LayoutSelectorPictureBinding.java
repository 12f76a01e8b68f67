/*
 * Binds four views of the layout_selector_picture layout: a tip icon, a notice container with its
 * text, and a RecyclerView. It also offers static factories that create the binding by inflating
 * the layout or wrapping an existing view. Each overload without a component adds
 * DataBindingUtil's default component and delegates to a deprecated overload, which passes
 * R.layout.layout_selector_picture to ViewDataBinding. The subclass fills the final fields once
 * through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;

public abstract class LayoutSelectorPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icTip;

  @NonNull
  public final LinearLayout layoutNotice;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textNotice;

  /**
   * Each parameter has a distinct view type, so the compiler rejects an argument order that does
   * not match. The fields must not be null per their annotations.
   */
  protected LayoutSelectorPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icTip, LinearLayout layoutNotice, RecyclerView recycler, TextView textNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icTip = icTip;
    this.layoutNotice = layoutNotice;
    this.recycler = recycler;
    this.textNotice = textNotice;
  }

  @NonNull
  public static LayoutSelectorPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectorPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the tree to root and using root only for layout
    // parameters.
    return ViewDataBinding.<LayoutSelectorPictureBinding>inflateInternal(inflater, R.layout.layout_selector_picture, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectorPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectorPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller is responsible for adding the returned root to a container.
    return ViewDataBinding.<LayoutSelectorPictureBinding>inflateInternal(inflater, R.layout.layout_selector_picture, null, false, component);
  }

  public static LayoutSelectorPictureBinding bind(@NonNull View view) {
    // Wraps an existing inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectorPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from layout_selector_picture, because
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (LayoutSelectorPictureBinding)bind(component, view, R.layout.layout_selector_picture);
  }
}
