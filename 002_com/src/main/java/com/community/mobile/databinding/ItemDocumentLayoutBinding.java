/*
 * Gives typed access to a document row from item_document_layout: an icon image and text views for
 * the file name and the file size. Callers obtain an instance through inflate, which creates the
 * views, or through bind, which wraps existing ones. Every overload routes to the ViewDataBinding
 * base with this layout id and either the default or a given binding component.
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

public abstract class ItemDocumentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDocumentIcon;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  /**
   * Holds the icon, name and size views for the row; all three are final and are assigned only
   * here.
   */
  protected ItemDocumentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDocumentIcon, TextView tvFileName, TextView tvFileSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDocumentIcon = ivDocumentIcon;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  /**
   * Delegates with the default binding component; attachToRoot decides whether the row is added to
   * root at once.
   */
  @NonNull
  public static ItemDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the parent-taking overload calls; the component may be null.
   */
  @Deprecated
  @NonNull
  public static ItemDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentLayoutBinding>inflateInternal(inflater, R.layout.item_document_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reached from the single-argument inflate; passes null as the parent and false for attach.
   */
  @Deprecated
  @NonNull
  public static ItemDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentLayoutBinding>inflateInternal(inflater, R.layout.item_document_layout, null, false, component);
  }

  public static ItemDocumentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view; a view from another layout fails the cast.
   */
  @Deprecated
  public static ItemDocumentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDocumentLayoutBinding)bind(component, view, R.layout.item_document_layout);
  }
}
