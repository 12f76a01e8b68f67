/*
 * Holds a ConstraintLayout and two TextViews from item_sure_content as final fields, and provides
 * static inflate and bind entry points for that layout id. Every entry point ends in
 * inflateInternal or ViewDataBinding.bind and casts the result to this type. When no component is
 * given, DataBindingUtil's default component is filled in.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ItemSureContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView mTitleTv;

  @NonNull
  public final TextView textLine;

  /**
   * Parameter order matches the field order: layout, mTitleTv, textLine. A subclass must pass the
   * views in that order.
   */
  protected ItemSureContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, TextView mTitleTv, TextView textLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.mTitleTv = mTitleTv;
    this.textLine = textLine;
  }

  @NonNull
  public static ItemSureContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so only the four-argument form does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSureContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree under root. False uses root only to resolve the new root's
    // layout params.
    return ViewDataBinding.<ItemSureContentBinding>inflateInternal(inflater, R.layout.item_sure_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSureContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSureContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root, and its
    // layout_* attributes are not resolved against a parent.
    return ViewDataBinding.<ItemSureContentBinding>inflateInternal(inflater, R.layout.item_sure_content, null, false, component);
  }

  public static ItemSureContentBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_sure_content tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSureContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an existing view of this layout id and casts it.
    return (ItemSureContentBinding)bind(component, view, R.layout.item_sure_content);
  }
}
