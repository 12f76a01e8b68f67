/*
 * Exposes the cancel text button and the RecyclerView named recylerSelector from the
 * layout_selector_dialog layout. It also supplies static factories to inflate that layout or bind
 * a view inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_selector_dialog. A subclass hands both views to the
 * protected constructor, and the final fields keep them for the binding's lifetime.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;

public abstract class LayoutSelectorDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RecyclerView recylerSelector;

  /**
   * The two parameters have different types, so the compiler catches a swapped argument order
   * here.
   */
  protected LayoutSelectorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, RecyclerView recylerSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.recylerSelector = recylerSelector;
  }

  @NonNull
  public static LayoutSelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False only borrows root's layout parameters.
    return ViewDataBinding.<LayoutSelectorDialogBinding>inflateInternal(inflater, R.layout.layout_selector_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which suits content that is later handed to a dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, so the caller must add it to a window or container.
    return ViewDataBinding.<LayoutSelectorDialogBinding>inflateInternal(inflater, R.layout.layout_selector_dialog, null, false, component);
  }

  public static LayoutSelectorDialogBinding bind(@NonNull View view) {
    // Binds an existing tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectorDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from layout_selector_dialog.
    return (LayoutSelectorDialogBinding)bind(component, view, R.layout.layout_selector_dialog);
  }
}
