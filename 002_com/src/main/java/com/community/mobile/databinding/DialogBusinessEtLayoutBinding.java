/*
 * Holds the two buttons, the content EditText and the title of the business text-entry dialog
 * layout. It also builds that binding, either by inflating R.layout.dialog_business_et_layout or
 * by binding an existing view. The component-free inflate and bind forms pass DataBindingUtil's
 * default component to the forms that take one, and the protected constructor stores the views a
 * subclass provides.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class DialogBusinessEtLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  /**
   * Entry field for the dialog's content; this binding keeps the reference only and sets no text.
   */
  @NonNull
  public final EditText mContentEt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view as given after the base class receives the root and the count of observed
   * fields.
   */
  protected DialogBusinessEtLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btCancel, Button btConfirm, EditText mContentEt,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.mContentEt = mContentEt;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBusinessEtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_business_et_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBusinessEtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree becomes a child of root; otherwise root, if
    // present, only shapes the layout parameters.
    return ViewDataBinding.<DialogBusinessEtLayoutBinding>inflateInternal(inflater, R.layout.dialog_business_et_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBusinessEtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_business_et_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBusinessEtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is not attached anywhere.
    return ViewDataBinding.<DialogBusinessEtLayoutBinding>inflateInternal(inflater, R.layout.dialog_business_et_layout, null, false, component);
  }

  public static DialogBusinessEtLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogBusinessEtLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an already inflated view of this layout to its binding and casts it to this type.
    return (DialogBusinessEtLayoutBinding)bind(component, view, R.layout.dialog_business_et_layout);
  }
}
