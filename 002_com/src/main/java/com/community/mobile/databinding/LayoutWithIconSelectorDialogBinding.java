/*
 * Gives typed access to the views of the layout_with_icon_selector_dialog layout, which exposes
 * one RecyclerView. Callers either inflate a new view tree through an inflate overload or wrap an
 * existing tree with bind. Every path ends in ViewDataBinding's inflateInternal or bind, with this
 * layout's resource id.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;

public abstract class LayoutWithIconSelectorDialogBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it refers to the same RecyclerView for the whole
   * life of the binding.
   */
  @NonNull
  public final RecyclerView recylerSelector;

  protected LayoutWithIconSelectorDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recylerSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recylerSelector = recylerSelector;
  }

  @NonNull
  public static LayoutWithIconSelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last registered with DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWithIconSelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only
    // supplies layout params and may be null.
    return ViewDataBinding.<LayoutWithIconSelectorDialogBinding>inflateInternal(inflater, R.layout.layout_with_icon_selector_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWithIconSelectorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWithIconSelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root is not attached anywhere and gets no parent
    // layout params. The caller must add it to a parent itself.
    return ViewDataBinding.<LayoutWithIconSelectorDialogBinding>inflateInternal(inflater, R.layout.layout_with_icon_selector_dialog, null, false, component);
  }

  public static LayoutWithIconSelectorDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWithIconSelectorDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource.
    return (LayoutWithIconSelectorDialogBinding)bind(component, view, R.layout.layout_with_icon_selector_dialog);
  }
}
