/*
 * Exposes three TextViews of R.layout.dialog_main_style_layout as public fields and provides the
 * usual inflate and bind factories for them. Each non-deprecated overload passes DataBindingUtil's
 * default component to its deprecated twin. The twin does the work with the layout id and casts
 * the result to this type.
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

public abstract class DialogMainStyleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * All three parameters are TextViews, so their order alone decides which view ends up in
   * btCancel, tvMsg or tvTitle.
   */
  protected DialogMainStyleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btCancel, TextView tvMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMainStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMainStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMainStyleLayoutBinding>inflateInternal(inflater, R.layout.dialog_main_style_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMainStyleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMainStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMainStyleLayoutBinding>inflateInternal(inflater, R.layout.dialog_main_style_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than creating a new tree.
   */
  public static DialogMainStyleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMainStyleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returned a binding for this layout.
    return (DialogMainStyleLayoutBinding)bind(component, view, R.layout.dialog_main_style_layout);
  }
}
