/*
 * Gives typed access to the cancel and confirm buttons, the close ImageView and the message and
 * title texts of the business dialog layout. The same class also creates that binding from
 * R.layout.dialog_business_layout, either by inflating it or by binding an existing view. The
 * forms without a component use DataBindingUtil's default component and then delegate, and the
 * protected constructor stores the views a subclass passes in.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class DialogBusinessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  /**
   * Close icon, typed as an ImageView rather than a Button like the other two controls.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * All five views are final and set once here, after the root and observed-field count reach
   * ViewDataBinding.
   */
  protected DialogBusinessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel, Button btConfirm, ImageView ivClose, TextView tvMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.ivClose = ivClose;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBusinessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_business_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBusinessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the base class; attachToRoot decides whether root receives the tree
    // or only lends layout parameters.
    return ViewDataBinding.<DialogBusinessLayoutBinding>inflateInternal(inflater, R.layout.dialog_business_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBusinessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_business_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBusinessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, not attached: the caller must add the returned root to a container itself.
    return ViewDataBinding.<DialogBusinessLayoutBinding>inflateInternal(inflater, R.layout.dialog_business_layout, null, false, component);
  }

  public static DialogBusinessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogBusinessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of an existing view for this layout id and casts it.
    return (DialogBusinessLayoutBinding)bind(component, view, R.layout.dialog_business_layout);
  }
}
