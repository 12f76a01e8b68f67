/*
 * Binding for item_no_document_layout, a layout that exposes no view fields, so its instances
 * serve to inflate the layout and to reach its root through the base class. The inflate and bind
 * overloads route through the default data binding component to ViewDataBinding with this layout
 * id, and the Impl subclass in this package handles the root view.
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

public abstract class ItemNoDocumentLayoutBinding extends ViewDataBinding {
  /**
   * Takes no views because the layout registers none by id; only the component, root and field
   * count go to ViewDataBinding.
   */
  protected ItemNoDocumentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNoDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoDocumentLayoutBinding>inflateInternal(inflater, R.layout.item_no_document_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout attributes are not turned into layout parameters until
    // the caller adds the view somewhere.
    return ViewDataBinding.<ItemNoDocumentLayoutBinding>inflateInternal(inflater, R.layout.item_no_document_layout, null, false, component);
  }

  public static ItemNoDocumentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoDocumentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoDocumentLayoutBinding)bind(component, view, R.layout.item_no_document_layout);
  }
}
