/*
 * Wraps the file-type icon and file-name text of item_print_detail_file_layout, and provides
 * static inflate and bind factories for that layout. Inflate calls without a component use
 * DataBindingUtil's default one and end in inflateInternal with this layout id. bind attaches to
 * an existing view of the same layout and casts the base result.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ItemPrintDetailFileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFileType;

  @NonNull
  public final TextView tvFileName;

  /**
   * Runs the base constructor, then keeps the two views that a concrete subclass supplies, in
   * parameter order.
   */
  protected ItemPrintDetailFileLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFileType, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFileType = ivFileType;
    this.tvFileName = tvFileName;
  }

  @NonNull
  public static ItemPrintDetailFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintDetailFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrintDetailFileLayoutBinding>inflateInternal(inflater, R.layout.item_print_detail_file_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrintDetailFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so the view is inflated without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintDetailFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrintDetailFileLayoutBinding>inflateInternal(inflater, R.layout.item_print_detail_file_layout, null, false, component);
  }

  public static ItemPrintDetailFileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrintDetailFileLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of item_print_detail_file_layout.
    return (ItemPrintDetailFileLayoutBinding)bind(component, view, R.layout.item_print_detail_file_layout);
  }
}
