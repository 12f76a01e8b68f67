/*
 * Gives typed access to two buttons, a close ImageView and the message and title texts of
 * R.layout.dialog_businessuload_layout. It can create the binding by inflating that layout or by
 * binding a view that is already inflated. The inflate and bind forms without a component use
 * DataBindingUtil's default component and delegate to the forms that take one. The protected
 * constructor stores the views a subclass passes in, and these five fields are the only state the
 * class holds.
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

public abstract class DialogBusinessuloadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  /**
   * Close icon, held as an ImageView, unlike the two Button fields above.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * Message text; the binding stores the view only and writes no text into it.
   */
  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views unchanged after ViewDataBinding has received the root and the number of
   * observed fields.
   */
  protected DialogBusinessuloadLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btCancel, Button btConfirm, ImageView ivClose, TextView tvMsg,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.ivClose = ivClose;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBusinessuloadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_businessuload_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBusinessuloadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root, if given, only for layout
    // parameters.
    return ViewDataBinding.<DialogBusinessuloadLayoutBinding>inflateInternal(inflater, R.layout.dialog_businessuload_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBusinessuloadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_businessuload_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBusinessuloadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the result must be placed in a container by the caller.
    return ViewDataBinding.<DialogBusinessuloadLayoutBinding>inflateInternal(inflater, R.layout.dialog_businessuload_layout, null, false, component);
  }

  public static DialogBusinessuloadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogBusinessuloadLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, cast to this class.
    return (DialogBusinessuloadLayoutBinding)bind(component, view, R.layout.dialog_businessuload_layout);
  }
}
