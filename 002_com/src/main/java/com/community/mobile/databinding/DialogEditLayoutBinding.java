/*
 * Holds the cancel and confirm TextViews, an editable message field and the title of the edit
 * dialog layout. It creates that binding by inflating R.layout.dialog_edit_layout or by binding an
 * existing view. The inflate and bind forms without a component pass DataBindingUtil's default
 * component to the forms that take one, and the protected constructor stores the four views a
 * subclass provides.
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

public abstract class DialogEditLayoutBinding extends ViewDataBinding {
  /**
   * Cancel and confirm are TextViews, not Buttons.
   */
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btSure;

  /**
   * Typed as an EditText, so the message area is editable text and not a plain label.
   */
  @NonNull
  public final EditText tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view is stored as passed; the root and observed-field count go to ViewDataBinding first.
   */
  protected DialogEditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCancel, TextView btSure, EditText tvMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSure = btSure;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_edit_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the base class; with attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<DialogEditLayoutBinding>inflateInternal(inflater, R.layout.dialog_edit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_edit_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached.
    return ViewDataBinding.<DialogEditLayoutBinding>inflateInternal(inflater, R.layout.dialog_edit_layout, null, false, component);
  }

  public static DialogEditLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogEditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result.
    return (DialogEditLayoutBinding)bind(component, view, R.layout.dialog_edit_layout);
  }
}
