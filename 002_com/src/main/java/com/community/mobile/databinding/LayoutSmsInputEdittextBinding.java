/*
 * Binds the layout_sms_input_edittext layout, exposing an EditText, a LinearLayout and four text
 * views named tv1 to tv4. Callers build the binding with inflate or attach it to an existing view
 * with bind. The overloads without a component use DataBindingUtil's default and forward to the
 * deprecated overloads. Those supply R.layout.layout_sms_input_edittext to ViewDataBinding, which
 * constructs the concrete binding.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

/**
 * Abstract: the concrete subclass for this layout supplies all six views through the protected
 * constructor.
 */
public abstract class LayoutSmsInputEdittextBinding extends ViewDataBinding {
  @NonNull
  public final EditText edt;

  @NonNull
  public final LinearLayout layoutCode;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Subclasses must pass the views in this order; swapping tv1 to tv4 would silently bind the
   * wrong text views.
   */
  protected LayoutSmsInputEdittextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edt, LinearLayout layoutCode, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4) {
    // The base constructor runs before any field assignment; each field is final and set exactly
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.edt = edt;
    this.layoutCode = layoutCode;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @NonNull
  public static LayoutSmsInputEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSmsInputEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root; false leaves them detached and uses root
    // only for layout parameters.
    return ViewDataBinding.<LayoutSmsInputEdittextBinding>inflateInternal(inflater, R.layout.layout_sms_input_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSmsInputEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSmsInputEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<LayoutSmsInputEdittextBinding>inflateInternal(inflater, R.layout.layout_sms_input_edittext, null, false, component);
  }

  @NonNull
  public static LayoutSmsInputEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSmsInputEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the base method's general return type
    // requires the cast.
    return (LayoutSmsInputEdittextBinding)bind(component, view, R.layout.layout_sms_input_edittext);
  }
}
