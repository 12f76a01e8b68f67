/*
 * Binds the item_dialog_seal_status layout, whose single exposed view is a status text view.
 * Inflation and binding both go through the ViewDataBinding base, keyed by this layout id. The one
 * field is set once in the constructor.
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

public abstract class ItemDialogSealStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView mStatusTv;

  /**
   * Receives the status text view found by the subclass and keeps it for the life of the binding.
   */
  protected ItemDialogSealStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mStatusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mStatusTv = mStatusTv;
  }

  /**
   * Adds the view to root only when root is non-null and attachToRoot is true.
   */
  @NonNull
  public static ItemDialogSealStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogSealStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogSealStatusBinding>inflateInternal(inflater, R.layout.item_dialog_seal_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogSealStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant with no parent, so the result carries no layout parameters from a
   * container.
   */
  @Deprecated
  @NonNull
  public static ItemDialogSealStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogSealStatusBinding>inflateInternal(inflater, R.layout.item_dialog_seal_status, null, false, component);
  }

  public static ItemDialogSealStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result, so the view must have been inflated from item_dialog_seal_status.
   */
  @Deprecated
  public static ItemDialogSealStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDialogSealStatusBinding)bind(component, view, R.layout.item_dialog_seal_status);
  }
}
