/*
 * Wraps the item_selector_popupwindow layout, which exposes a single TextView field. The inflate
 * overloads either add the new view to a parent or create it detached, and bind wraps a view that
 * already exists. Every path ends in the library's inflateInternal or bind with this layout's
 * resource id, and the short forms supply the default binding component.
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

import com.community.mobile.R;

public abstract class ItemSelectorPopupwindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView textItem;

  /**
   * The subclass passes the one mapped TextView here, and the local field count goes straight to
   * ViewDataBinding.
   */
  protected ItemSelectorPopupwindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textItem = textItem;
  }

  @NonNull
  public static ItemSelectorPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters; when true, the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectorPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectorPopupwindowBinding>inflateInternal(inflater, R.layout.item_selector_popupwindow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectorPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectorPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so a caller must add the view and give it layout
    // parameters.
    return ViewDataBinding.<ItemSelectorPopupwindowBinding>inflateInternal(inflater, R.layout.item_selector_popupwindow, null, false, component);
  }

  public static ItemSelectorPopupwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectorPopupwindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes view is the root of an item_selector_popupwindow inflation; the cast does not yield
    // this type otherwise.
    return (ItemSelectorPopupwindowBinding)bind(component, view, R.layout.item_selector_popupwindow);
  }
}
