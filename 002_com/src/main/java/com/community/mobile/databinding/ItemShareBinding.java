/*
 * Holds typed, final references to the three views of the item_share layout: an image, a
 * ConstraintLayout and a text view. The inflate overloads create the view attached to a parent or
 * detached, and bind wraps a view that already exists. The short overloads add the default binding
 * component, and every path reaches the library's inflateInternal or bind with this layout's
 * resource id.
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

public abstract class ItemShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDocumentIcon;

  @NonNull
  public final ConstraintLayout mLayout;

  @NonNull
  public final TextView tvFileName;

  /**
   * A subclass passes the views in this order, and each one is kept unchanged in its final field.
   */
  protected ItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDocumentIcon, ConstraintLayout mLayout, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDocumentIcon = ivDocumentIcon;
    this.mLayout = mLayout;
    this.tvFileName = tvFileName;
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library creates the concrete subclass for the item_share resource, and the type
    // parameter casts the result to this class.
    return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the view.
    return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, null, false, component);
  }

  public static ItemShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of an item_share inflation; otherwise the cast does not produce
    // this type.
    return (ItemShareBinding)bind(component, view, R.layout.item_share);
  }
}
