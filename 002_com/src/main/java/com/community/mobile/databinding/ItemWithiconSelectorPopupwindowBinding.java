/*
 * Wraps the item_withicon_selector_popupwindow layout, exposing its ImageView and TextView as
 * final fields. Callers obtain an instance in one of two ways: inflate creates the views from the
 * layout, while bind attaches to a root that already exists. Forms that omit the component
 * argument forward with DataBindingUtil's default component, so both routes end in the base
 * class's inflateInternal or bind with this layout's id.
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

public abstract class ItemWithiconSelectorPopupwindowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textItem;

  protected ItemWithiconSelectorPopupwindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView textItem) {
    // The base class gets the component, the root and the number of observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.textItem = textItem;
  }

  @NonNull
  public static ItemWithiconSelectorPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; a true attachToRoot adds the new view to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithiconSelectorPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_withicon_selector_popupwindow and returns the binding
    // created for that layout id.
    return ViewDataBinding.<ItemWithiconSelectorPopupwindowBinding>inflateInternal(inflater, R.layout.item_withicon_selector_popupwindow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithiconSelectorPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithiconSelectorPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root has no parent layout parameters.
    return ViewDataBinding.<ItemWithiconSelectorPopupwindowBinding>inflateInternal(inflater, R.layout.item_withicon_selector_popupwindow, null, false, component);
  }

  public static ItemWithiconSelectorPopupwindowBinding bind(@NonNull View view) {
    // Supplies the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithiconSelectorPopupwindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a root inflated from item_withicon_selector_popupwindow, since the binding
    // class is looked up by that layout id.
    return (ItemWithiconSelectorPopupwindowBinding)bind(component, view, R.layout.item_withicon_selector_popupwindow);
  }
}
