/*
 * Gives typed access to the tvSelect text view in the item_change_path_layout layout. A binding is
 * made either by inflating that layout or by binding a view already inflated from it. The
 * overloads without a component pass the default binding component into the deprecated forms,
 * which make the single library call that names the layout.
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

public abstract class ItemChangePathLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSelect;

  protected ItemChangePathLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set once here, so it refers to the same view for as long as this
    // binding exists.
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static ItemChangePathLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChangePathLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // With attachToRoot true the view is added to root at once; with false, root only lends its
    // layout params.
    return ViewDataBinding.<ItemChangePathLayoutBinding>inflateInternal(inflater, R.layout.item_change_path_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangePathLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChangePathLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null parent means the view is returned unattached, and its root layout params are not
    // resolved.
    return ViewDataBinding.<ItemChangePathLayoutBinding>inflateInternal(inflater, R.layout.item_change_path_layout, null, false, component);
  }

  public static ItemChangePathLayoutBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangePathLayoutBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view must be from this layout; the cast narrows the library's general result to this
    // type.
    return (ItemChangePathLayoutBinding)bind(component, view, R.layout.item_change_path_layout);
  }
}
