/*
 * Wraps the item_cardview_base layout in a binding type that exposes no child views, only the root
 * that the base class keeps. Instances come from inflating the layout or from binding a view
 * already built from it. Each route makes one library call with that layout id, and the forms
 * without a component supply the default one.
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

public abstract class ItemCardviewBaseBinding extends ViewDataBinding {
  /**
   * With no view fields, the constructor only forwards the component, the root and the local field
   * count.
   */
  protected ItemCardviewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCardviewBaseBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardviewBaseBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // This is where the inflate overloads end; a null component means the library uses none.
    return ViewDataBinding.<ItemCardviewBaseBinding>inflateInternal(inflater, R.layout.item_cardview_base, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardviewBaseBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardviewBaseBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null root and a false attach flag keep the card unattached, with no parent layout params
    // applied.
    return ViewDataBinding.<ItemCardviewBaseBinding>inflateInternal(inflater, R.layout.item_cardview_base, null, false, component);
  }

  public static ItemCardviewBaseBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardviewBaseBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // This works only on a view inflated from this layout.
    return (ItemCardviewBaseBinding)bind(component, view, R.layout.item_cardview_base);
  }
}
