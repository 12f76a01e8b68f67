/*
 * Holds typed references to the views of the layout_selector_popupwindow layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument fetches DataBindingUtil's default component and forwards to
 * its overload that takes one. That overload hands R.layout.layout_selector_popupwindow to a
 * ViewDataBinding helper, which builds the concrete binding and returns it.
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

/**
 * Abstract, so callers get instances only through the inflate and bind factories below, which
 * return the subclass ViewDataBinding picks for this layout id.
 */
public abstract class LayoutSelectorPopupwindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RecyclerView recylerSelector;

  @NonNull
  public final View viewOutside;

  protected LayoutSelectorPopupwindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, RecyclerView recylerSelector, View viewOutside) {
    // The base constructor must run first; the three view fields are then assigned once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.recylerSelector = recylerSelector;
    this.viewOutside = viewOutside;
  }

  @NonNull
  public static LayoutSelectorPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectorPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<LayoutSelectorPopupwindowBinding>inflateInternal(inflater, R.layout.layout_selector_popupwindow, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectorPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectorPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the returned
    // root view has no parent yet.
    return ViewDataBinding.<LayoutSelectorPopupwindowBinding>inflateInternal(inflater, R.layout.layout_selector_popupwindow, null, false, component);
  }

  @NonNull
  public static LayoutSelectorPopupwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectorPopupwindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the layout id
    // it is given.
    return (LayoutSelectorPopupwindowBinding)bind(component, view, R.layout.layout_selector_popupwindow);
  }
}
