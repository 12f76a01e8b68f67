/*
 * Holds the confirm control, the phone and SMS-code EditText fields and the title of the business
 * login dialog layout. It creates that binding by inflating R.layout.dialog_business_login_layout
 * or by binding a view that is already inflated. The inflate and bind forms without a component
 * pass DataBindingUtil's default component to the forms that take one. A subclass supplies the
 * four views to the protected constructor, which stores them unchanged.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class DialogBusinessLoginLayoutBinding extends ViewDataBinding {
  /**
   * The confirm control is a TextView, so click handling is attached to a TextView and not to a
   * Button.
   */
  @NonNull
  public final TextView btConfirm;

  /**
   * Phone and SMS-code fields are separate EditText views; this binding keeps only the references
   * and sets no text.
   */
  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtSmsCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Hands the root and observed-field count to the base class, then stores each view as passed.
   */
  protected DialogBusinessLoginLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btConfirm, EditText edtPhone, EditText edtSmsCode,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.edtPhone = edtPhone;
    this.edtSmsCode = edtSmsCode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBusinessLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_business_login_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBusinessLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and does
    // not receive the tree.
    return ViewDataBinding.<DialogBusinessLoginLayoutBinding>inflateInternal(inflater, R.layout.dialog_business_login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBusinessLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_business_login_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBusinessLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root unattached.
    return ViewDataBinding.<DialogBusinessLoginLayoutBinding>inflateInternal(inflater, R.layout.dialog_business_login_layout, null, false, component);
  }

  public static DialogBusinessLoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogBusinessLoginLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result.
    return (DialogBusinessLoginLayoutBinding)bind(component, view, R.layout.dialog_business_login_layout);
  }
}
