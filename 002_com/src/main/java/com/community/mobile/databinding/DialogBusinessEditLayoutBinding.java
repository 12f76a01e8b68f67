/*
 * Holds the two buttons, the text entry field and the title view of the business edit dialog
 * layout. It creates that binding either by inflating R.layout.dialog_business_edit_layout or by
 * binding a view that is already inflated. The protected constructor stores the views a subclass
 * passes in, and each factory without a component delegates to its counterpart using
 * DataBindingUtil's default component.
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

public abstract class DialogBusinessEditLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  /**
   * The editable content field; only the view reference is kept, and no text is bound to it here.
   */
  @NonNull
  public final EditText mContentEt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each argument is stored as passed; the fields are final, so the set of views is fixed for the
   * life of the binding.
   */
  protected DialogBusinessEditLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btCancel, Button btConfirm, EditText mContentEt,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.mContentEt = mContentEt;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBusinessEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_business_edit_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBusinessEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the base class; with attachToRoot false, a non-null root only
    // provides layout parameters.
    return ViewDataBinding.<DialogBusinessEditLayoutBinding>inflateInternal(inflater, R.layout.dialog_business_edit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBusinessEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_business_edit_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBusinessEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the root view goes.
    return ViewDataBinding.<DialogBusinessEditLayoutBinding>inflateInternal(inflater, R.layout.dialog_business_edit_layout, null, false, component);
  }

  public static DialogBusinessEditLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogBusinessEditLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this class.
    return (DialogBusinessEditLayoutBinding)bind(component, view, R.layout.dialog_business_edit_layout);
  }
}
